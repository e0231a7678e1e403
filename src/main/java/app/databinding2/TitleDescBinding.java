/*
 * Concrete binding for a title, a description and a LoadingImageView; only the image is passed to
 * the parent constructor. Rebind state is one long that starts at 0. invalidateAll sets it to 1
 * and requests a rebind, executeBindings clears it, and hasPendingBindings is true only while it
 * is non-zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.kis.R;

public final class TitleDescBinding extends BaseTitleDescBinding {
  /**
   * Slots begin at 1 for title, desc and iv.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewIndexes.put(R.id.title, 1);
    viewIndexes.put(R.id.desc, 2);
    viewIndexes.put(R.id.iv, 3);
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

  public TitleDescBinding(DataBindingComponent _bindingComponent, View _root, LoadingImageView iv) {
    super(_bindingComponent, _root, iv);
  }
}
