/*
 * Concrete binding for the ActNotice chat row: thirteen views, from cl_act to tv_room_title, are
 * numbered 1 to 13 in the view-id table, and eight of them are handed to the base class through
 * the constructor. The binding's only state is a dirty flag; invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without writing to any
 * view. No fields are observed, so onFieldChange always declines.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemRoomChatMessageActNoticeBindingImpl extends ItemRoomChatMessageActNoticeBinding  {

    /**
     * The table lists more views than the constructor receives: bgCover, roomIdFlag, imgv_time,
     * imgv_collection and imgv_share appear only here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.cl_act, 1);
        viewIds.put(R.id.poster, 2);
        viewIds.put(R.id.bgCover, 3);
        viewIds.put(R.id.roomIdFlag, 4);
        viewIds.put(R.id.roomId, 5);
        viewIds.put(R.id.imgv_time, 6);
        viewIds.put(R.id.tv_time, 7);
        viewIds.put(R.id.imgv_collection, 8);
        viewIds.put(R.id.tv_collection, 9);
        viewIds.put(R.id.imgv_share, 10);
        viewIds.put(R.id.tv_share, 11);
        viewIds.put(R.id.user_avatar, 12);
        viewIds.put(R.id.tv_room_title, 13);
    }


    public long mDirtyFlags;
    
    public ItemRoomChatMessageActNoticeBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout clAct, RoundCornerImageView poster, RainbowTextView roomId, TextView tvTime, TextView tvCollection, TextView tvShare, RainbowTextView tvRoomTitle, RoundCornerImageView userAvatar) {
        super(bindingComponent, root, clAct, poster, roomId, tvTime, tvCollection, tvShare, tvRoomTitle, userAvatar);  
    }
    @Override
    public final boolean setVariable(int variableId, Object data) {
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 1L rather than OR-ing marks the whole row dirty at once, since this layout
            // has no finer bits.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
