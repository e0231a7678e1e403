/*
 * Binds a layout with two named views, forwarding construction to BaseHolderBinding. It tracks
 * pending work in one flag: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.BaseHolderBinding;

import com.cylaria.kis.R;

public final class BitmapLoadBinding extends BaseHolderBinding {

  /**
   * The two view ids take slots 1 and 2.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bitmap_src, 1);
    sViewsWithIds.put(R.id.bitmap_load, 2);
  }

  /**
   * Starts at zero, so nothing is pending until invalidateAll runs.
   */
  public long dirtyFlags;

  public BitmapLoadBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Returns false for any input.
    return false;
  }

}
