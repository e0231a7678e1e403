/*
 * Backs the main chat message row, which embeds a chat-medal include and accepts a RemoteUser
 * variable under id 6. Pending work is a bit mask: 0x4 marks a full invalidation and 0x1 a change
 * reported by the include. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each handle this binding first and then forward to medalView. No view of the
 * row is written during executeBindings; the work done there is clearing the mask and running the
 * include.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.databinding.IncludeChatMedalBinding;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.FixANRTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public class ItemRoomChatMessageChatBindingImpl extends ItemRoomChatMessageChatBinding  {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // Thirty-six slots: 0 for the root, 1 for the view that holds the include, 2 for the
        // include itself, and 3 to 35 for the thirty-three views listed below.
        includedLayouts = new IncludedLayouts(36);
        // The medal include sits under slot 1 and takes slot 2; slot 1 itself has no entry in
        // viewIds.
        includedLayouts.setIncludes(1,
        new String[] {"include_chat_medal"},
        new int[] {2},
        new int[] {com.cylaria.component.R.layout.include_chat_medal});
        // Keys are view resource ids and values are slot numbers; for example R.id.message maps to
        // 15 and R.id.tv_music_mame maps to 35.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.avatar, 3);
        viewIds.put(R.id.roleIcon, 4);
        viewIds.put(R.id.ll_icons, 5);
        viewIds.put(R.id.tv_horde, 6);
        viewIds.put(R.id.svip, 7);
        viewIds.put(R.id.imgv_vip, 8);
        viewIds.put(R.id.wealthIcon, 9);
        viewIds.put(R.id.wealth, 10);
        viewIds.put(R.id.imgv_follow, 11);
        viewIds.put(R.id.nickName, 12);
        viewIds.put(R.id.space, 13);
        viewIds.put(R.id.messageBg, 14);
        viewIds.put(R.id.message, 15);
        viewIds.put(R.id.msgClickView, 16);
        viewIds.put(R.id.anim_top_end_item, 17);
        viewIds.put(R.id.anim_top_start_item, 18);
        viewIds.put(R.id.anim_bottom_end_item, 19);
        viewIds.put(R.id.anim_bottom_start_item, 20);
        viewIds.put(R.id.quoteLayout, 21);
        viewIds.put(R.id.quote, 22);
        viewIds.put(R.id.pic, 23);
        viewIds.put(R.id.gift, 24);
        viewIds.put(R.id.tv_sender, 25);
        viewIds.put(R.id.tv_gift_label, 26);
        viewIds.put(R.id.tv_gift_arrow, 27);
        viewIds.put(R.id.tv_receiver, 28);
        viewIds.put(R.id.iv_gift_icon, 29);
        viewIds.put(R.id.tv_gift_count, 30);
        viewIds.put(R.id.quote_music, 31);
        viewIds.put(R.id.tv_music_sharer, 32);
        viewIds.put(R.id.tv_music_share, 33);
        viewIds.put(R.id.imgv_share_music, 34);
        viewIds.put(R.id.tv_music_mame, 35);
    }


    public long mDirtyFlags;
    
    /**
     * Takes the root plus thirty further arguments, twenty-nine views and the medal include's
     * binding, and passes them to the base class in the same order.
     */
    public ItemRoomChatMessageChatBindingImpl(DataBindingComponent bindingComponent, View root, RecycleMirrorSVGAImageView animBottomEndItem, RecycleMirrorSVGAImageView animBottomStartItem, RecycleMirrorSVGAImageView animTopEndItem, RecycleMirrorSVGAImageView animTopStartItem, RoundCornerImageView avatar, ConstraintLayout gift, ConstraintLayout llIcons, PressedStateImageView msgClickView, ImageView imgvFollow, ImageView imgvShareMusic, IncludeChatMedalBinding medalView, FixANRTextView message, PressedStateMirrorImageView messageBg, View nickName, UnknownWidthNickTextView pic, LoadingImageView quote, EmotionTextView quoteLayout, LinearLayout quoteMusic, ConstraintLayout roleIcon, RoomSlideMenuView space, Space svip, ImageView tvGiftArrow, TextView tvGiftCount, AlwaysMarqueeTextView tvGiftLabel, TextView tvMusicMame, TextView tvMusicShare, TextView tvMusicSharer, TextView tvReceiver, TextView tvSender, ImageView vip) {
        super(bindingComponent, root, animBottomEndItem, animBottomStartItem, animTopEndItem, animTopStartItem, avatar, gift, llIcons, msgClickView, imgvFollow, imgvShareMusic, medalView, message, messageBg, nickName, pic, quote, quoteLayout, quoteMusic, roleIcon, space, svip, tvGiftArrow, tvGiftCount, tvGiftLabel, tvMusicMame, tvMusicShare, tvMusicSharer, tvReceiver, tvSender, vip);  
    }
    @Override
    public final boolean setVariable(int variableId, Object data) { 
        // Starts as true and is cleared only when the id is not 6, so the result tells the caller
        // whether this layout knows the variable.
        boolean variableSet = true;
        // variable id 6 takes a RemoteUser that no binding expression reads
        if (6 == variableId) {
            // The cast makes a value of another type fail with ClassCastException; null passes the
            // cast.
            RemoteUser user = (RemoteUser) data;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, kept separate from 0x1, which
                // onChangeMedalBinding sets for changes in the include.
                mDirtyFlags = 0x4L;
        }
        medalView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's mask is zero, pending work inside the medal include still
        // counts.
        if (medalView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's pending bindings run right after the mask is cleared, so one call settles
        // both the row and its medal.
        executeBindingsOn(medalView);
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows the row's lifecycle.
        medalView.setLifecycleOwner(lifecycleOwner);
    }
    
    
    private boolean onChangeMedalBinding(IncludeChatMedalBinding medalView, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps an earlier 0x4 full-invalidation bit in place while adding the
                    // include bit.
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) { 
            case 0 :
                // Slot 0 is the one observed field, the included medal binding; any other slot
                // falls through to false.
                return onChangeMedalBinding((IncludeChatMedalBinding) object, fieldId);
        }
        return false;
    }

}
