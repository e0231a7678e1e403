/*
 * Concrete ContainerViewBinding for a layout whose fourteen view ids map to slots 1 to 14; it
 * receives one boundView from the caller and passes it to the superclass. It keeps one
 * pending-rebind bit: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it,
 * and executeBindings clears it. No variables or observable fields are bound, so a rebind changes
 * no view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.ContainerViewBinding;

import com.cylaria.component.R;

public final class PhotoPickerBinding extends ContainerViewBinding {
  /**
   * Slots follow table order: for example, R.id.back is 2 and R.id.navBottom is 14. No id takes
   * slot 0.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleLayout, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.nextLayout, 4);
    sViewsWithIds.put(R.id.next, 5);
    sViewsWithIds.put(R.id.selectNumTv, 6);
    sViewsWithIds.put(R.id.rv, 7);
    sViewsWithIds.put(R.id.previewTvLayout, 8);
    sViewsWithIds.put(R.id.previewTv, 9);
    sViewsWithIds.put(R.id.previewTvNum, 10);
    sViewsWithIds.put(R.id.folderLayout, 11);
    sViewsWithIds.put(R.id.bottom, 12);
    sViewsWithIds.put(R.id.folderRv, 13);
    sViewsWithIds.put(R.id.navBottom, 14);
  }

  /**
   * 0 means nothing is pending. It starts at 0 because the constructor does not invalidate.
   */
  public long mDirtyFlags;

  public PhotoPickerBinding(DataBindingComponent bindingComponent, View root, View boundView) {
    super(bindingComponent, root, boundView);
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
