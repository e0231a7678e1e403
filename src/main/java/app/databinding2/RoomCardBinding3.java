/*
 * Adds dirty-flag bookkeeping to ChatRoomBinding2 for a room card whose views arrive already found
 * and are forwarded unchanged. invalidateAll sets mDirtyFlags to 0x1 and requests a rebind, and
 * hasPendingBindings reports any nonzero value. executeBindings resets the flag to 0 without
 * writing to a view. setVariable returns true for every id, and k returns false for every field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.kis.R;

public final class RoomCardBinding3 extends ChatRoomBinding2 {
    /**
     * Twenty ids take slots 1 to 20 and leave slot 0 for the root, so a mapBindings call over this
     * table needs 21 slots.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Stays 0 after construction, since the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.bg, 1);
        viewIds.put(R.id.corner, 2);
        viewIds.put(R.id.mode_icon, 3);
        viewIds.put(R.id.tv_room_title, 4);
        viewIds.put(R.id.tv_room_mode, 5);
        viewIds.put(R.id.cl_room_level, 6);
        viewIds.put(R.id.imgv_level_icon, 7);
        viewIds.put(R.id.tv_room_level, 8);
        viewIds.put(R.id.tv_rid, 9);
        viewIds.put(R.id.room_user, 10);
        viewIds.put(R.id.tv_user_count, 11);
        viewIds.put(R.id.poster, 12);
        viewIds.put(R.id.imgv_room_frame, 13);
        viewIds.put(R.id.inviter, 14);
        viewIds.put(R.id.chat_pop, 15);
        viewIds.put(R.id.invite_chat, 16);
        viewIds.put(R.id.tv_inviter_name, 17);
        viewIds.put(R.id.door, 18);
        viewIds.put(R.id.time, 19);
        viewIds.put(R.id.logo, 20);
    }


    public RoomCardBinding3(DataBindingComponent bindingComponent, View root, GradientCornerView bg,
            PressedStateMirrorImageView mirrorImageView, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
            RoundCornerMirrorImageView corner, PressedStateImageView door, ImageView imgvLevelIcon,
            ImageView imgvRoomFrame, TextView inviteChat, RoundCornerImageView inviter, ImageView logo,
            ImageView modeIcon, RoundCornerImageView poster, RecyclerView roomUser, TextView time,
            TextView tvInviterName, RainbowTextView tvRid, TextView tvRoomLevel, RoundCornerTextView tvRoomMode,
            AlwaysMarqueeTextView tvRoomTitle, TextView tvUserCount) {
        // Views go to ChatRoomBinding2 in the order received, so the argument order here has to
        // line up with that constructor's parameters.
        super(bindingComponent, root, bg, mirrorImageView, firstLayout, secondLayout, corner, door, imgvLevelIcon,
                imgvRoomFrame, inviteChat, inviter, logo, modeIcon, poster, roomUser, time, tvInviterName, tvRid,
                tvRoomLevel, tvRoomMode, tvRoomTitle, tvUserCount);
    }
    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }
    @Override
    public boolean k(int localFieldId, int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks the whole binding dirty; no finer bits exist because no
                // values are bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock pairs with the locked read in hasPendingBindings, so a caller on
        // another thread sees either the set or the cleared value.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
