/*
 * Concrete FrameListBinding for a layout with a content frame and a RecyclerView, both supplied by
 * the caller. It tracks one pending-rebind bit: invalidateAll sets 0x1 and calls requestRebind,
 * and hasPendingBindings returns true while the bit is set. executeBindings only clears it,
 * because no variables or observable fields feed these views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;

public final class RecyclerFrameBinding extends FrameListBinding {
  /**
   * R.id.fl_content maps to slot 1 and R.id.recyclerView to slot 2.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_content, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  public long mDirtyFlags;

  public RecyclerFrameBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout contentFrame, RecyclerView recyclerView) {
    super(bindingComponent, root, contentFrame, recyclerView);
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

  /**
   * Returns false for every field id, so no change notice marks this binding dirty.
   */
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
