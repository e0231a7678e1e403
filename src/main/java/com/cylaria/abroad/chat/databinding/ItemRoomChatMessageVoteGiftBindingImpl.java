/*
 * Serves the vote-gift chat row, whose binding work is limited to the included medal layout held
 * in medal. The row uses one dirty-flag word: onFieldChange sets bit 0x1 when the medal reports a
 * change, and invalidateAll resets the word to 0x4. Calls to invalidate, check pending work, set
 * the lifecycle owner and execute are all passed on to medal as well. setVariable accepts variable
 * id 6 as a RemoteUser but keeps no reference to it. executeBindings clears the flags and runs
 * only the medal's bindings.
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

import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.databinding.IncludeChatMedalBinding;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public class ItemRoomChatMessageVoteGiftBindingImpl extends ItemRoomChatMessageVoteGiftBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // The table has 20 slots, one for each layout index from 0 to 19. Unlike the video-share
        // row, the medal include hangs under the view at index 1 rather than the root, and the
        // include itself takes index 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(20);
        INCLUDES.setIncludes(1, 
            new String[] {"include_chat_medal"},
            new int[] {2},
            new int[] {com.cylaria.component.R.layout.include_chat_medal});
        // Continues numbering from 3, after the root, the include's parent and the include. For
        // example, avatar is 3, receiverName is 17 and tv_count is 19.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.avatar, 3);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.ll_icons, 4);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.tv_horde, 5);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.svip, 6);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.imgv_vip, 7);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.wealthIcon, 8);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.wealth, 9);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.imgv_follow, 10);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.nickName, 11);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.bg, 12);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.sendIcon, 13);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.cl_gift_back, 14);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.imgv_arrow, 15);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.imgv_gift_icon, 16);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.receiverName, 17);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.gift, 18);
        VIEW_IDS.put(com.cylaria.abroad.chat.R.id.tv_count, 19);
    }
    /**
     * Bit 0x1 is set by medal change notices, and 0x4 by invalidateAll. Every access holds the
     * lock on this object.
     */
    public long mDirtyFlags;

    /**
     * Passes the sixteen views straight to the base class in its parameter order. Swapping two
     * arguments of the same type, such as two ImageViews, would compile but bind the wrong view.
     */
    public ItemRoomChatMessageVoteGiftBindingImpl(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView roundImage, ConstraintLayout constraintLayout, ImageView image,
            PressedStateImageView pressedImage, ImageView secondImage, IncludeChatMedalBinding medal,
            UnknownWidthNickTextView nickText, TextView text, RoomSlideMenuView slideMenu, ImageView thirdImage,
            TextView secondText, AlwaysMarqueeTextView marqueeText, TextView thirdText, ImageView fourthImage) {
        super(bindingComponent, root, roundImage, constraintLayout, image, pressedImage, secondImage, medal, nickText,
                text, slideMenu, thirdImage, secondText, marqueeText, thirdText, fourthImage);
    }

    /**
     * Resets the flags to 0x4 and invalidates the medal before requestRebind, so both are rebuilt
     * in the same pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        medal.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this row's flags under the lock, then asks the medal outside the lock. Either one
     * being pending returns true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (medal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 6 is recognised. A value passed under that id must be a RemoteUser or null,
     * or the cast throws ClassCastException. The value is not stored and sets no flag, so no
     * rebind follows. Any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            RemoteUser user = (RemoteUser) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        medal.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Observes only local field 0, the medal. Field id 0 from it sets bit 0x1 and returns true;
     * every other combination returns false and leaves the flags unchanged.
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
     * Clears the flags before running the medal's bindings, so a change reported during that pass
     * stays pending for the next rebind.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(medal);
    }
}
