/*
 * Binding for a party sub-activity card with no variables and no observed fields; its tagged views
 * cover images, labels, owner and host images, staff, room title and id, collection and share
 * controls, a countdown group and tvJoin. The static table numbers twenty layout ids from 1 to 20,
 * with slot 0 kept for the root. The constructor passes its thirteen views to the base class in
 * parameter order. A rebind only sets one dirty bit, which executeBindings clears without writing
 * to any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemPartySubActivityBindingImpl extends ItemPartySubActivityBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only 0 or 0x1; each read and write holds this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.cover, 1);
        sViewsWithIds.put(R$id.bgCover, 2);
        sViewsWithIds.put(R$id.bottom_tab, 3);
        sViewsWithIds.put(R$id.label, 4);
        sViewsWithIds.put(R$id.userLabel, 5);
        sViewsWithIds.put(R$id.act_owner, 6);
        sViewsWithIds.put(R$id.imgv_avatar, 7);
        sViewsWithIds.put(R$id.imgv_host, 8);
        sViewsWithIds.put(R$id.staff, 9);
        sViewsWithIds.put(R$id.tv_room_title, 10);
        sViewsWithIds.put(R$id.roomIdFlag, 11);
        sViewsWithIds.put(R$id.roomId, 12);
        sViewsWithIds.put(R$id.imgv_collection, 13);
        sViewsWithIds.put(R$id.tv_collection, 14);
        sViewsWithIds.put(R$id.imgv_share, 15);
        sViewsWithIds.put(R$id.tv_share, 16);
        // Slots 17 to 20 belong to the countdown group's ids and tvJoin.
        sViewsWithIds.put(R$id.cl_count_down, 17);
        sViewsWithIds.put(R$id.countTimeFlag, 18);
        sViewsWithIds.put(R$id.duration_time, 19);
        sViewsWithIds.put(R$id.tvJoin, 20);
    }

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
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, and until that runs hasPendingBindings returns
        // true.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this card dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    public ItemPartySubActivityBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView cover, View bgCover, RoundCornerImageView bottomTab, TextView label, RoundCornerImageView userLabel, RoundCornerImageView actOwner, RainbowTextView imgvAvatar, RecyclerView imgvHost, TextView staff, TextView tvRoomTitle, TextView roomIdFlag, TextView roomId, TextView imgvCollection) {
        super(bindingComponent, root, cover, bgCover, bottomTab, label, userLabel, actOwner, imgvAvatar, imgvHost, staff, tvRoomTitle, roomIdFlag, roomId, imgvCollection);
    }

}
