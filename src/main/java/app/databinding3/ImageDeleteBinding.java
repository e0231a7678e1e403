/*
 * Concrete TwoImageBinding that receives its two ImageViews from the caller and keeps a single
 * dirty bit. invalidateAll sets 0x1 and requests a rebind, and hasPendingBindings reads the bit
 * under the same lock. executeBindings clears it without updating either view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class ImageDeleteBinding extends TwoImageBinding {
  /**
   * R.id.imgv_cover is slot 1 and R.id.imgv_delete is slot 2.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgv_cover, 1);
    sViewsWithIds.put(R.id.imgv_delete, 2);
  }

  public long mDirtyFlags;

  public ImageDeleteBinding(DataBindingComponent bindingComponent, View root,
      ImageView coverImage, ImageView deleteImage) {
    super(bindingComponent, root, coverImage, deleteImage);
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

  /**
   * Returns true for any id and value, but stores nothing and triggers no rebind.
   */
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
