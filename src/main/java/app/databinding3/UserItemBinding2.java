/*
 * Binding that passes a root, an ImageView, three TextViews, a RoundCornerImageView and the
 * component straight to its parent. Its one instance field is a lock-guarded dirty flag: h() sets
 * it to 1 and calls l(), d() clears it, and g() reports whether it is nonzero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class UserItemBinding2 extends RoundAvatarBinding {
  /**
   * Maps five ids to slots 1 to 5.
   */
  public static final SparseIntArray userIds;

  public long dirtyFlags;

  static {
    userIds = new SparseIntArray();
    userIds.put(R.id.imgv_avatar, 1);
    userIds.put(R.id.nickName, 2);
    userIds.put(R.id.tv_id, 3);
    userIds.put(R.id.imgv_type, 4);
    userIds.put(R.id.tv_type, 5);
  }

  /**
   * The component comes sixth, between titleIconView and subtitleIconView, and is passed on in
   * that same position.
   */
  public UserItemBinding2(View root, ImageView avatarView, TextView title, TextView subtitle, TextView titleIconView, DataBindingComponent bindingComponent, RoundCornerImageView subtitleIconView) {
    super(root, avatarView, title, subtitle, titleIconView, bindingComponent, subtitleIconView);
  }

  @Override
  public final void d() {
    synchronized(this) {
        dirtyFlags = 0;
    }
      }

  @Override
  public final boolean g() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
        return false;
  }

  @Override
  public final void h() {
    synchronized(this) {
        dirtyFlags = 1;
    }
        l();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object variable) {
    return false;
  }

  @Override
  public final boolean m(int localFieldId, Object variable) {
    return true;
  }

}
