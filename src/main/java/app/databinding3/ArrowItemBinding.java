/*
 * Binding over PanelBaseBinding that tracks only whether a rebind is pending. invalidateAll sets a
 * dirty bit and schedules a rebind, and hasPendingBindings reports that bit. executeBindings
 * clears the bit without touching any view, because no variables or observable fields are bound
 * here.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.databinding.PanelBaseBinding;

import com.cylaria.component.R;

public final class ArrowItemBinding extends PanelBaseBinding {
  /**
   * Maps the layout's four view ids to slots 1 to 4. No id uses slot 0.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_bg_1, 1);
    sViewsWithIds.put(R.id.v_bg_2, 2);
    sViewsWithIds.put(R.id.v_1, 3);
    sViewsWithIds.put(R.id.imgv_arrow, 4);
  }

  /**
   * Starts at 0 because the constructor does not invalidate, so hasPendingBindings stays false
   * until invalidateAll runs.
   */
  public long mDirtyFlags;

  public ArrowItemBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout bgLayout, View lineView, View bgView) {
    super(bindingComponent, root, bgLayout, lineView, bgView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
