/*
 * Concrete binding for a plus view, a tips view, an arrow label and a hint image, all given to the
 * parent in the order received. A single long records whether a rebind is pending. It starts at 0,
 * invalidateAll sets it to 1 and schedules a rebind, and executeBindings resets it to 0.
 * setVariable accepts any id without storing it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class PlusTipsBinding extends ValueLabelBinding {
  /**
   * Slots start at 1 for the three listed ids; the hint image has no entry.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewIndexes.put(R.id.plus, 1);
    viewIndexes.put(R.id.tips, 2);
    viewIndexes.put(R.id.arrow, 3);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  public PlusTipsBinding(View plus, View tips, TextView arrow, ImageView hint, DataBindingComponent _bindingComponent) {
    super(plus, tips, arrow, hint, _bindingComponent);
  }
}
