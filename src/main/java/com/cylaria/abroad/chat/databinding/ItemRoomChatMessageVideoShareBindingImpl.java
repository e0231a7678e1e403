/*
 * Serves the row that shows a shared video in room chat. The row's only binding work is passed on
 * to the included medal layout held in playAnim. mDirtyFlags records whether a rebind is pending.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * playAnim, so the include moves in step with this row. Change notices from playAnim arrive
 * through onFieldChange and set bit 0x1. executeBindings clears the flags and then runs only the
 * include's pending bindings; it writes no values into this row's own views.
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

import com.cylaria.component.databinding.IncludeChatMedalBinding;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public class ItemRoomChatMessageVideoShareBindingImpl extends ItemRoomChatMessageVideoShareBinding  {

    /**
     * The table has 15 slots, one for each layout index from 0 to 14. The include_chat_medal
     * layout is attached under index 0 and takes index 1, so the views listed in VIEW_IDS start at
     * 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Pairs each plain view id with its index, continuing after the include. For example, avatar
     * is 2, nickName is 11 and title is 14. An index must not repeat one already used by INCLUDES.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(0, 
            new String[] {"include_chat_medal"},
            new int[] {1},
            new int[] {com.cylaria.component.R.layout.include_chat_medal});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.avatar, 2);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.roleIcon, 3);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.ll_icons, 4);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.tv_horde, 5);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.svip, 6);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.imgv_vip, 7);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.wealthIcon, 8);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.wealth, 9);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.imgv_follow, 10);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.nickName, 11);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.bg, 12);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.poster, 13);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.title, 14);
    }
    /**
     * Bit 0x1 means playAnim reported a change, and bit 0x2 means a full invalidation. Every read
     * and write in this class holds the lock on this object, because change notices and rebinds
     * may come from different threads.
     */
    public long mDirtyFlags;

    /**
     * Only forwards the views to the base class. Their order must match the base constructor's
     * parameters, or the fields would hold the wrong views.
     */
    public ItemRoomChatMessageVideoShareBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView roundImage, ConstraintLayout constraintLayout, PressedStateImageView pressedImage,
            ImageView image, IncludeChatMedalBinding playAnim, UnknownWidthNickTextView nickText,
            RoundCornerImageView secondRoundImage, ImageView secondImage, TextView text,
            AlwaysMarqueeTextView marqueeText, TextView secondText, ImageView thirdImage) {
        super(bindingComponent, root, roundImage, constraintLayout, pressedImage, image, playAnim, nickText,
                secondRoundImage, secondImage, text, marqueeText, secondText, thirdImage);
    }

    /**
     * Sets the whole word to 0x2 instead of OR-ing it in, and invalidates playAnim before
     * requestRebind. This way the parent and the include are both rebuilt in the same scheduled
     * pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        playAnim.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this row's flags are nonzero or the include still has work. The
     * include is asked outside the lock, so holding this object's lock never waits on the include.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playAnim.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id, stores nothing and always returns true. No variable reaches this
     * row's views.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playAnim.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, which is playAnim, is observed, so every other id returns false at once.
     * Field id 0 from the include sets bit 0x1 and returns true, which asks for a rebind; any
     * other field id changes nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        IncludeChatMedalBinding binding = (IncludeChatMedalBinding) object;
        // field id 0 means every property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    /**
     * Flags are cleared under the lock before the include runs. A change that arrives during the
     * include's pass therefore sets a fresh bit and is handled on the next rebind instead of being
     * wiped.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(playAnim);
    }
}
