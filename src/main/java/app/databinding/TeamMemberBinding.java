/*
 * Concrete team member binding that forwards its avatar, background, nickname and medal views to
 * AvatarBinding4 and adds only rebind bookkeeping. The constructor neither maps views nor
 * invalidates, so dirtyFlags stays 0 until invalidateAll sets it to 1. executeBindings then clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class TeamMemberBinding extends AvatarBinding4 {
  /**
   * Slots 1 to 4 belong to avatar_bg, avatar, team_medal and nickname, so an array built from this
   * table needs 5 entries.
   */
  public static final SparseIntArray viewIds;
  
  public long dirtyFlags;
  
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.avatar_bg, 1);
    viewIds.put(R.id.avatar, 2);
    viewIds.put(R.id.team_medal, 3);
    viewIds.put(R.id.nickname, 4);
  }
  
  public TeamMemberBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarImage, View backgroundView, TextView nicknameText, ImageView medalImage) {
    // The arguments pass up unchanged and in this order.
    super(bindingComponent, root, avatarImage, backgroundView, nicknameText, medalImage);
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    }
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Set under the lock; requestRebind runs after the lock is released.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
