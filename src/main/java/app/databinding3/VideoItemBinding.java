/*
 * Concrete VideoItemBindingBase that receives its ten views from the caller and forwards them
 * unchanged, in the same order, to the superclass. It keeps one pending-rebind bit: invalidateAll
 * sets 0x1 and schedules a rebind, and hasPendingBindings returns true while the bit is set.
 * executeBindings clears the bit without updating any view, because no variables or observable
 * fields are bound.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class VideoItemBinding extends VideoItemBindingBase {
  /**
   * Twelve view ids take slots 1 to 12, for example R.id.title at 1 and R.id.delete at 12. Slot
   * order differs from the constructor's parameter order, so a slot number says nothing about an
   * argument's position.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.tv_tips, 2);
    sViewsWithIds.put(R.id.imgv_video_cover, 3);
    sViewsWithIds.put(R.id.imgv_pin_top, 4);
    sViewsWithIds.put(R.id.cl_permission, 5);
    sViewsWithIds.put(R.id.iv_permission, 6);
    sViewsWithIds.put(R.id.tv_permission, 7);
    sViewsWithIds.put(R.id.tv_duration, 8);
    sViewsWithIds.put(R.id.imgv_like, 9);
    sViewsWithIds.put(R.id.tv_like_count, 10);
    sViewsWithIds.put(R.id.cancel, 11);
    sViewsWithIds.put(R.id.delete, 12);
  }

  /**
   * 0 means nothing is pending. The constructor leaves it at 0, so nothing is pending until
   * invalidateAll runs.
   */
  public long mDirtyFlags;

  /**
   * Five parameters are TextViews and three are ImageViews, so swapped arguments of the same type
   * compile. Pass them in exactly the order the superclass expects.
   */
  public VideoItemBinding(DataBindingComponent bindingComponent, View root, TextView cancelText,
      ConstraintLayout permissionLayout, TextView deleteText, ImageView pinTopImage,
      ImageView likeImage, RoundCornerImageView videoCoverImage, ImageView permissionImage,
      TextView durationText, TextView likeCountText, TextView permissionText) {
    super(bindingComponent, root, cancelText, permissionLayout, deleteText, pinTopImage, likeImage,
        videoCoverImage, permissionImage, durationText, likeCountText, permissionText);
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
   * Reports every id as set while storing nothing.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Returns false for every field id, so no change notice marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
