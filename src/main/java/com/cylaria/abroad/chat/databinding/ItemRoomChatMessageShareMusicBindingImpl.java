/*
 * Binds the shared-music chat row, which shows a user header with an included medal row and a
 * music card. The constructor shown takes twenty located views plus the medal binding and passes
 * them straight to the base. mDirtyFlags is read and written under the binding's own lock:
 * invalidateAll sets it to 4, a change from the medal binding ORs in 1, and executeBindings clears
 * it before running the medal binding's pending work. Lifecycle owner, invalidation and the
 * pending check are forwarded to the medal binding.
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

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.R$layout;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.databinding.IncludeChatMedalBinding;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public class ItemRoomChatMessageShareMusicBindingImpl extends ItemRoomChatMessageShareMusicBinding {
    /**
     * Twenty-four slots; the medal include sits under the view in slot 1 and its binding fills
     * slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public long mDirtyFlags;
    /**
     * Ids fill slots 3 through 23, after the root at 0, the include's parent at 1 and the include
     * itself at 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(24);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(1, new String[]{"include_chat_medal"}, new int[]{2}, new int[]{R$layout.include_chat_medal});
        sViewsWithIds.put(R$id.avatar, 3);
        sViewsWithIds.put(R$id.roleIcon, 4);
        sViewsWithIds.put(R$id.ll_icons, 5);
        sViewsWithIds.put(R$id.tv_horde, 6);
        sViewsWithIds.put(R$id.svip, 7);
        sViewsWithIds.put(R$id.imgv_vip, 8);
        sViewsWithIds.put(R$id.wealthIcon, 9);
        sViewsWithIds.put(R$id.wealth, 10);
        sViewsWithIds.put(R$id.imgv_follow, 11);
        sViewsWithIds.put(R$id.nickName, 12);
        sViewsWithIds.put(R$id.space, 13);
        sViewsWithIds.put(R$id.bg, 14);
        sViewsWithIds.put(R$id.imgv_cover, 15);
        sViewsWithIds.put(R$id.imgv_music_pause, 16);
        sViewsWithIds.put(R$id.loading, 17);
        sViewsWithIds.put(R$id.imgv_music_playing, 18);
        sViewsWithIds.put(R$id.tv_song_name, 19);
        sViewsWithIds.put(R$id.tv_singer_name, 20);
        sViewsWithIds.put(R$id.barrier, 21);
        sViewsWithIds.put(R$id.imgv_add_music, 22);
        sViewsWithIds.put(R$id.imgv_add_icon, 23);
    }

    public ItemRoomChatMessageShareMusicBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView roundCornerImageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, RoundCornerImageView roundCornerImageView2, PressedStateImageView pressedStateImageView, ImageView imageView3, RecycleSVGAImageView recycleSVGAImageView, ImageView imageView4, ImageView imageView5, IncludeChatMedalBinding includeChatMedalBinding, UnknownWidthNickTextView unknownWidthNickTextView, RoomSlideMenuView roomSlideMenuView, ImageView imageView6, AlwaysMarqueeTextView alwaysMarqueeTextView, AlwaysMarqueeTextView alwaysMarqueeTextView2, AlwaysMarqueeTextView alwaysMarqueeTextView3, TextView textView, ImageView imageView7) {
        // Arguments reach the base unchanged; many share ImageView or AlwaysMarqueeTextView types,
        // so a swapped pair compiles and binds the wrong view.
        super(bindingComponent, root, roundCornerImageView, constraintLayout, constraintLayout2, imageView, imageView2, roundCornerImageView2, pressedStateImageView, imageView3, recycleSVGAImageView, imageView4, imageView5, includeChatMedalBinding, unknownWidthNickTextView, roomSlideMenuView, imageView6, alwaysMarqueeTextView, alwaysMarqueeTextView2, alwaysMarqueeTextView3, textView, imageView7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 4 marks a full rebind. The medal binding is invalidated after the lock is released
            // so it rebinds too.
            this.mDirtyFlags = 4L;
        }
        this.includeChatMedalBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this row is clean, so work still pending in the medal binding keeps
        // the row pending.
        return this.includeChatMedalBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included medal binding; any other id is ignored and returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeChatMedal((IncludeChatMedalBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the medal binding under the same lifecycle owner as this row.
        this.includeChatMedalBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (6 == variableId) {
            // The sender is accepted but not bound to any view.
            RemoteUser sender = (RemoteUser) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeIncludeChatMedal(IncludeChatMedalBinding includeChatMedalBinding, int fieldId) {
        // Field id 0 means the whole included binding changed: flags of 4 become 5, and true asks
        // the framework for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Cleared first, so a change that lands during this pass marks the row dirty again
            // rather than being dropped.
            this.mDirtyFlags = 0L;
        }
        // Runs the medal binding's pending bindings in this same pass.
        ViewDataBinding.executeBindingsOn(this.includeChatMedalBinding);
    }
}
