/*
 * Binds an avatar item layout whose only binding work is giving the emotion and subtitle views a
 * direction-based gravity. The constructor calls invalidateAll, which sets one dirty bit and
 * requests a rebind. executeBindings then takes that bit under the object lock and applies the
 * gravity once for each invalidation.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.managers.ImageViewHelper;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.shadow.ShadowLayout;

public final class AvatarIconBinding extends EmotionItemBinding2 {
  /**
   * Maps seven layout view IDs to binding slots 3 through 7, in the ID-to-slot form that
   * ViewDataBinding.mapBindings reads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.titleLayout, 4);
    sViewsWithIds.put(R.id.countTv, 5);
    sViewsWithIds.put(R.id.close, 6);
    sViewsWithIds.put(R.id.avatar, 7);
  }

  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is the only bit this class ever sets, so any pending invalidation reaches this
    // branch. The flags are copied and zeroed inside the lock first, so an invalidateAll that
    // arrives during this pass raises the bit again for the next pass instead of being lost.
    if ((dirtyFlags & 0x1L) != 0) {
      ImageViewHelper.setGravityByDirection(this.emotion, 3);
      ImageViewHelper.setGravityByDirection(this.subtitle, 3);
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
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  public AvatarIconBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar,
      ImageView close, EmotionTextView emojiText, TextView countTv, LoadingImageView icon,
      ShadowLayout titleLayout, TextView subtitle) {
    super(bindingComponent, root, avatar, close, emojiText, countTv, icon, titleLayout, subtitle);
    invalidateAll();
  }
}
