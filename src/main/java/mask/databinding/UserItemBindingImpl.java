/*
 * Concrete user row binding that forwards avatar, level, nick, picture, sex and slide menu views
 * to its base. It holds no variables, and its single dirty word is guarded by the instance lock.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.mask.R;

public final class UserItemBindingImpl extends AbstractUserItemBinding  {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The map lists nick at 2 and level at 3, while the constructor takes levelText before
    // nickText; the two orders are independent of each other.
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.nick, 2);
    sViewsWithIds.put(R.id.level, 3);
    sViewsWithIds.put(R.id.sex, 4);
    sViewsWithIds.put(R.id.pic, 5);
  }

  public long mDirtyFlags;

  public UserItemBindingImpl(DataBindingComponent bindingComponent, View root, MaskAvatarView avatarView,
      TextView levelText, TextView nickText, LoadingImageView picImage, ImageView sexImage,
      RoomSlideMenuView slideMenuView) {
    super(bindingComponent, root, avatarView, levelText, nickText, picImage, sexImage, slideMenuView);
  }

  @Override
  public final void d() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean g() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  /**
   * Raises the flag to 1 under the lock and calls l() after releasing it.
   */
  @Override
  public final void h() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    l();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  /**
   * Accepts any variable id and returns true without keeping the value.
   */
  @Override
  public final boolean m(int variableId, Object value) {
    return true;
  }
}
