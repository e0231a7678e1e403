/*
 * Holds the views of a chat row with sender details, badge icons and a loading picture, with the
 * medal layout included inside it. The static tables tell the library which slot each view id and
 * the included layout take. One set of dirty bits is also fed by the medal binding: medal changes
 * set 0x1, invalidateAll replaces the set with 0x4, and executeBindings clears it before running
 * the medal binding.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.databinding.IncludeChatMedalBinding;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public class ItemRoomChatMessageCustomEmojiBindingImpl extends ItemRoomChatMessageCustomEmojiBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for slots 0 to 13; the view in slot 1 hosts include_chat_medal, whose binding
        // takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_chat_medal"},
            new int[] {2},
            new int[] {com.cylaria.component.R.layout.include_chat_medal});
        // Ids map to slots 3 to 13, for example the avatar to 3 and the picture to 13.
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
        sViewsWithIds.put(R.id.pic, 13);
    }

    public ItemRoomChatMessageCustomEmojiBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView avatar, PressedStateImageView imgvFollow, ImageView imgvVip,
            IncludeChatMedalBinding includeChatMedal, UnknownWidthNickTextView nickName, LoadingImageView pic,
            RoomSlideMenuView rootLayout, ImageView svip, AlwaysMarqueeTextView tvHorde, TextView wealth,
            ImageView wealthIcon) {
        super(bindingComponent, root, avatar, imgvFollow, imgvVip, includeChatMedal, nickName, pic, rootLayout,
                svip, tvHorde, wealth, wealthIcon);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, so a pending 0x1 becomes 0x4.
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
        // A pending medal binding counts even when this binding's own flags are 0.
        if (includeChatMedal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a non-null value that is not a RemoteUser throws
        // ClassCastException, while null passes the cast.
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
        // Only field id 0 of the medal binding sets bit 0x1 and reports a change.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Handed on after the parent takes it, so both observe the same owner.
        includeChatMedal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the medal binding runs, so a change reported during that run leaves a
            // fresh 0x1 set.
            mDirtyFlags = 0;
        }
        // No view of this row is written; only the medal binding's pending work runs.
        executeBindingsOn(includeChatMedal);
    }
    // dirty flag
    public long mDirtyFlags;
}
