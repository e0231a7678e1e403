/*
 * Binds a room invitation layout with background and top images, a poster, title, level and ID
 * labels, a user list, an input field with tips and a count, and cancel and confirm views. It
 * binds no expressions. The constructor forwards seventeen views to the superclass, invalidateAll
 * sets one dirty bit and requests a rebind, and executeBindings clears that bit without touching
 * any view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class RoomInviteBinding extends ProfileBinding {
  /**
   * Assigns eighteen view IDs to slots 1 through 18, in the ID-to-slot form that
   * ViewDataBinding.mapBindings reads. The top images come first, and cancel and confirm come
   * last.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.iv_top, 2);
    sViewsWithIds.put(R.id.tv_top, 3);
    sViewsWithIds.put(R.id.poster, 4);
    sViewsWithIds.put(R.id.frame, 5);
    sViewsWithIds.put(R.id.mode_icon, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.cl_room_level, 8);
    sViewsWithIds.put(R.id.imgv_level_icon, 9);
    sViewsWithIds.put(R.id.tv_room_level, 10);
    sViewsWithIds.put(R.id.tv_rid, 11);
    sViewsWithIds.put(R.id.room_user, 12);
    sViewsWithIds.put(R.id.tv_user_count, 13);
    sViewsWithIds.put(R.id.etInput, 14);
    sViewsWithIds.put(R.id.input_tips, 15);
    sViewsWithIds.put(R.id.tv_invite_count, 16);
    sViewsWithIds.put(R.id.cancel, 17);
    sViewsWithIds.put(R.id.confirm, 18);
  }

  /**
   * Within this class the flag is written only as 1, by invalidateAll, and as 0, by
   * executeBindings.
   */
  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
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
    // No fields are observed, so this returns false for every change.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Answers true for every variable ID and keeps nothing, so callers see each variable as
    // accepted.
    boolean variableSet = true;
    return variableSet;
  }

  public RoomInviteBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clRoomLevel,
      TextView confirm, EditText etInput, ImageView frame, ImageView imgvLevelIcon, TextView inputTips,
      PressedStateMirrorImageView ivBg, ImageView ivTop, ImageView modeIcon, RoundCornerImageView poster,
      RecyclerView roomUser, AlwaysMarqueeTextView title, TextView tvInviteCount, RainbowTextView tvRid,
      TextView tvRoomLevel, TextView tvTop, TextView tvUserCount) {
    super(bindingComponent, root, clRoomLevel, confirm, etInput, frame, imgvLevelIcon, inputTips, ivBg, ivTop,
        modeIcon, poster, roomUser, title, tvInviteCount, tvRid, tvRoomLevel, tvTop, tvUserCount);
  }
}
