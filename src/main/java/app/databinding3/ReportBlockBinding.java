/*
 * Binds a layout with a report row and a block row and no bound expressions. The constructor
 * passes both LinearLayouts to the superclass, and the dirty flag only records whether
 * invalidateAll has run since the last executeBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class ReportBlockBinding extends DualLinearBinding {
  /**
   * Gives report slot 1 and block slot 2, which is the reverse of the constructor's
   * block-then-report argument order.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.report, 1);
    sViewsWithIds.put(R.id.block, 2);
  }

  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Always false, because this binding observes no fields.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  public ReportBlockBinding(DataBindingComponent bindingComponent, View root, LinearLayout block,
      LinearLayout report) {
    super(bindingComponent, root, block, report);
  }
}
