/*
 * Data binding for an online-user row whose layout binds no variables and observes no fields, so
 * its only state is a single dirty marker. invalidateAll sets the marker and schedules a rebind
 * through the base class, and hasPendingBindings reports whether the marker is still set.
 * executeBindings clears it without writing to any view. The views are handed in through the
 * constructor and held by the parent binding type.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemRoomOnlineUserBottomBindingImpl extends ItemRoomOnlineUserBottomBinding  {

    /**
     * View ids paired with their indexes 1 to 9 in this binding; the table is filled once when the
     * class loads and is shared by every instance.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R$id.avatar, 1);
        viewIdIndexes.put(R$id.nickName, 2);
        viewIdIndexes.put(R$id.ll_icons, 3);
        viewIdIndexes.put(R$id.svip, 4);
        viewIdIndexes.put(R$id.imgv_vip, 5);
        viewIdIndexes.put(R$id.wealthIcon, 6);
        viewIdIndexes.put(R$id.wealth, 7);
        viewIdIndexes.put(R$id.sex, 8);
        viewIdIndexes.put(R$id.action, 9);
    }

    /**
     * Pending-work marker: 1 after invalidateAll and 0 after executeBindings. Every access to it
     * in this class happens inside synchronized(this).
     */
    public long mRoomsettinginvisiblevalue;
    public ItemRoomOnlineUserBottomBindingImpl(DataBindingComponent bindingComponent, View root, PressedStateImageView roomOnlineuserbottomAvatarinvisible ,
             RoundCornerImageView roomOnlineuserbottomAvatarflaginvisible ,
             ImageView roomOnlineuserbottomAvatarflaginvisible1 ,
             TextView roomOnlineuserbottomAvatarflaginvisible2 ,
             ImageView guestSettingInvisible ,
             ImageView roomSettinginvisible ,
             TextView guestName ,
             ImageView ownerIcon ) {
        super(bindingComponent, root, roomOnlineuserbottomAvatarinvisible, roomOnlineuserbottomAvatarflaginvisible,
                roomOnlineuserbottomAvatarflaginvisible1, roomOnlineuserbottomAvatarflaginvisible2,
                guestSettingInvisible, roomSettinginvisible, guestName, ownerIcon);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind so that a hasPendingBindings call made before the
                // scheduled pass already returns true.
                mRoomsettinginvisiblevalue = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mRoomsettinginvisiblevalue != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mRoomsettinginvisiblevalue = 0;
        }
    }
}
