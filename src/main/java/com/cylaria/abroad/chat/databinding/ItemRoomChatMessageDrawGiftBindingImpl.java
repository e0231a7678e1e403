/*
 * Holds the views of a chat row with sender avatar, nickname and badges, a description, a receiver
 * name, a gift image and a count, plus the included medal layout. Slot tables size the binding for
 * 19 entries and map ids to slots 3 to 18. Its own bindings write nothing to these views. State
 * lives in dirty bits that the medal binding feeds, and that binding is invalidated, polled, given
 * the lifecycle owner and executed together with this one.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.databinding.IncludeChatMedalBinding;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public class ItemRoomChatMessageDrawGiftBindingImpl extends ItemRoomChatMessageDrawGiftBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots, 0 to 18: slot 1 hosts include_chat_medal and slot 2 holds its binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"include_chat_medal"},
            new int[] {2},
            new int[] {com.cylaria.component.R.layout.include_chat_medal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.roleIcon, 4);
        sViewsWithIds.put(R.id.ll_icons, 5);
        sViewsWithIds.put(R.id.tv_horde, 6);
        sViewsWithIds.put(R.id.svip, 7);
        sViewsWithIds.put(R.id.imgv_vip, 8);
        sViewsWithIds.put(R.id.wealthIcon, 9);
        sViewsWithIds.put(R.id.wealth, 10);
        sViewsWithIds.put(R.id.imgv_follow, 11);
        sViewsWithIds.put(R.id.nickName, 12);
        // The six row-specific views take slots 13 to 18, after the sender block that ends with
        // the nickname at 12.
        sViewsWithIds.put(R.id.bg, 13);
        sViewsWithIds.put(R.id.tv_des, 14);
        sViewsWithIds.put(R.id.imgv_drawa_icon, 15);
        sViewsWithIds.put(R.id.receiverName, 16);
        sViewsWithIds.put(R.id.gift, 17);
        sViewsWithIds.put(R.id.tv_count, 18);
    }

    /**
     * Forwards views in alphabetical name order; bg is a ConstraintLayout and the row root a
     * RoomSlideMenuView.
     */
    public ItemRoomChatMessageDrawGiftBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView avatar, ConstraintLayout bg, ImageView gift, PressedStateImageView imgvFollow,
            ImageView imgvVip, IncludeChatMedalBinding includeChatMedal, UnknownWidthNickTextView nickName,
            TextView receiverName, RoomSlideMenuView rootLayout, ImageView svip, TextView tvCount, TextView tvDes,
            AlwaysMarqueeTextView tvHorde, TextView wealth, ImageView wealthIcon) {
        super(bindingComponent, root, avatar, bg, gift, imgvFollow, imgvVip, includeChatMedal, nickName,
                receiverName, rootLayout, svip, tvCount, tvDes, tvHorde, wealth, wealthIcon);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than adding it, e.g. 0x1 becomes 0x4.
                mDirtyFlags = 0x4L;
        }
        includeChatMedal.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A medal binding with work pending makes this return true even when the own flags are 0.
        if (includeChatMedal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 returns true with nothing stored; other ids return false.
        if (6 == variableId) {
            // The user is accepted but not bound to any view
            RemoteUser user = (RemoteUser) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeChatMedal((IncludeChatMedalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeChatMedal(IncludeChatMedalBinding includeChatMedal, int fieldId) {
        // Field id 0 from the medal binding marks bit 0x1; other ids leave the flags as they are
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Parent first, then the medal binding, so both use one owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeChatMedal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags go to 0 under the lock before the medal pass, so a change reported during that
            // pass is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeChatMedal);
    }
    // dirty flag
    public long mDirtyFlags;
}
