/*
 * Holds the views of a chat row with a round avatar, nickname, badge icons and an SVGA animation
 * view, with the medal layout hosted by the view in slot 0 rather than slot 1 as in the other
 * medal rows here. Static tables place each view id and the include into numbered slots. The
 * instance keeps dirty bits that medal changes set to 0x1, invalidateAll resets to 0x4 and
 * executeBindings clears before running the medal binding.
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
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public class ItemRoomChatMessageDiceBindingImpl extends ItemRoomChatMessageDiceBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, 0 to 13; slot 0 holds the include host and slot 1 the medal binding, so
        // the ids below start at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_chat_medal"},
            new int[] {1},
            new int[] {com.cylaria.component.R.layout.include_chat_medal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.roleIcon, 3);
        sViewsWithIds.put(R.id.ll_icons, 4);
        sViewsWithIds.put(R.id.tv_horde, 5);
        sViewsWithIds.put(R.id.svip, 6);
        sViewsWithIds.put(R.id.imgv_vip, 7);
        sViewsWithIds.put(R.id.wealthIcon, 8);
        sViewsWithIds.put(R.id.wealth, 9);
        sViewsWithIds.put(R.id.imgv_follow, 10);
        sViewsWithIds.put(R.id.nickName, 11);
        sViewsWithIds.put(R.id.bg, 12);
        sViewsWithIds.put(R.id.dice, 13);
    }

    /**
     * Takes views already located and forwards them in the superclass's order, which is
     * alphabetical by name rather than by slot.
     */
    public ItemRoomChatMessageDiceBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView avatar, RecycleSVGAImageView dice, PressedStateImageView imgvFollow,
            ImageView imgvVip, IncludeChatMedalBinding includeChatMedal, UnknownWidthNickTextView nickName,
            ImageView svip, AlwaysMarqueeTextView tvHorde, TextView wealth, ImageView wealthIcon) {
        super(bindingComponent, root, avatar, dice, imgvFollow, imgvVip, includeChatMedal, nickName, svip, tvHorde,
                wealth, wealthIcon);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writes 0x4 outright; any 0x1 left by a medal change is dropped.
                mDirtyFlags = 0x4L;
        }
        // The medal binding is invalidated too, so the next pass redoes both.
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
        // True if either binding has work pending.
        if (includeChatMedal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is claimed; any other id returns false without a cast.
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
        // Local field 0 is the medal binding; other local fields report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeChatMedal((IncludeChatMedalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeChatMedal(IncludeChatMedalBinding includeChatMedal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Set inside the same lock that invalidateAll and executeBindings use, so the
                    // three never interleave on the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeChatMedal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this the flags are 0 until a medal change or invalidateAll sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeChatMedal);
    }
    // dirty flag
    public long mDirtyFlags;
}
