/*
 * Data binding glue for the audio mask room screen, which is built from eight included layouts
 * plus two view stubs for the gift panel and music. Each include reports its changes through
 * onFieldChange, which sets one bit per include in mDirtyFlags. executeBindings clears the bits
 * and then runs every include's pending bindings, and runs a stub's bindings only once that stub
 * is inflated. invalidateAll, hasPendingBindings and setLifecycleOwner each walk the same eight
 * includes, so an added include has to appear in each of them, in the static tables and in the
 * constructor.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.databinding.IncludeRoomPrivacyChatV2Binding;
import com.cylaria.mask.R$id;
import com.cylaria.mask.R$layout;

public class ActivityAudioMaskRoomBindingImpl extends ActivityAudioMaskRoomBinding  {

    /**
     * Lists the eight included layouts and the binding slots 1 to 8 that they occupy. It is filled
     * in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding slots 9 to 14, after the include slots.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds one bit per changed include, from 1 for bottomBar up to 128 for chatInput, plus 256
     * for a full invalidation. Zero means nothing is pending. Every read and write in this class
     * happens under the instance lock.
     */
    public long mDirtyFlags;

    /**
     * Marks the bottom bar dirty with bit 1 only when the include reports field id 0. Any other id
     * is ignored and the method returns false. The argument is onFieldChange's fieldId despite the
     * parameter name. The six methods below repeat this with bits 2, 4, 8, 16, 32 and 64.
     */
    public final boolean onBottomBarChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= (long)1;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onActionBarChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= (long)2;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onNetworkStateChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= (long)4;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onPrivacyChatChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= (long)8;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onAnimChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= (long)16;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onSeatChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= (long)32;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChatAreaChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= (long)64;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Clears the bits first, under the lock. A change reported while the includes rebind then sets
     * a fresh bit instead of being wiped out. After that, each include's bindings run in the same
     * order as the includes in sIncludes.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.actionBar);
        executeBindingsOn(this.chatArea);
        executeBindingsOn(this.seat);
        executeBindingsOn(this.bottomBar);
        executeBindingsOn(this.networkState);
        executeBindingsOn(this.anim);
        executeBindingsOn(this.chatInput);
        executeBindingsOn(this.privacyChat);

        // A stub has a binding only after it is inflated. Until then getBinding returns null and
        // the stub is skipped.
        if (this.giftPanelViewStub.getBinding() != null) {
            executeBindingsOn(this.giftPanelViewStub.getBinding());
        }
        if (this.musicViewStub.getBinding() != null) {
            executeBindingsOn(this.musicViewStub.getBinding());
        }
    }

    /**
     * Returns true if this binding has any dirty bit or any of the eight includes has work
     * pending. The checks stop at the first hit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.actionBar.hasPendingBindings()) {
            return true;
        }
        if (this.chatArea.hasPendingBindings()) {
            return true;
        }
        if (this.seat.hasPendingBindings()) {
            return true;
        }
        if (this.bottomBar.hasPendingBindings()) {
            return true;
        }
        if (this.networkState.hasPendingBindings()) {
            return true;
        }
        if (this.anim.hasPendingBindings()) {
            return true;
        }
        if (this.chatInput.hasPendingBindings()) {
            return true;
        }
        if (this.privacyChat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 256, which lies outside the per-include bits, so hasPendingBindings reports true.
     * Then every include is invalidated and a rebind of this binding is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = (long)256;
        }

        this.actionBar.invalidateAll();
        this.chatArea.invalidateAll();
        this.seat.invalidateAll();
        this.bottomBar.invalidateAll();
        this.networkState.invalidateAll();
        this.anim.invalidateAll();
        this.chatInput.invalidateAll();
        this.privacyChat.invalidateAll();
        this.requestRebind();
    }

    /**
     * Gives the same owner to the base binding and to each include, so LiveData observed inside
     * the includes follows one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
        this.chatArea.setLifecycleOwner(lifecycleOwner);
        this.seat.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
        this.networkState.setLifecycleOwner(lifecycleOwner);
        this.anim.setLifecycleOwner(lifecycleOwner);
        this.chatInput.setLifecycleOwner(lifecycleOwner);
        this.privacyChat.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local slot localFieldId to the matching include: 0 bottomBar, 1
     * actionBar, 2 networkState, 3 privacyChat, 4 anim, 5 seat, 6 chatArea, 7 chatInput. This
     * order differs from the slot order in sIncludes. For example, chatArea reporting fieldId 0
     * arrives as slot 6 and sets bit 64. Each cast throws ClassCastException if the object is of
     * another type.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch(localFieldId) {
            case 0:
                IncludeAudioMaskRoomBottomBarBinding bottomBarBinding = (IncludeAudioMaskRoomBottomBarBinding)object;
                changed = this.onBottomBarChanged(fieldId);
                break;
            case 1:
                IncludeAudioMaskRoomActionBarBinding actionBarBinding = (IncludeAudioMaskRoomActionBarBinding)object;
                changed = this.onActionBarChanged(fieldId);
                break;
            case 2:
                IncludeAudioMaskRoomNetworkStateBinding networkStateBinding = (IncludeAudioMaskRoomNetworkStateBinding)object;
                changed = this.onNetworkStateChanged(fieldId);
                break;
            case 3:
                IncludeRoomPrivacyChatV2Binding privacyChatBinding = (IncludeRoomPrivacyChatV2Binding)object;
                changed = this.onPrivacyChatChanged(fieldId);
                break;
            case 4:
                IncludeAudioMaskRoomAnimBinding animBinding = (IncludeAudioMaskRoomAnimBinding)object;
                changed = this.onAnimChanged(fieldId);
                break;
            case 5:
                IncludeAudioMaskRoomSeatBinding seatBinding = (IncludeAudioMaskRoomSeatBinding)object;
                changed = this.onSeatChanged(fieldId);
                break;
            case 6:
                IncludeAudioMaskRoomChatAreaBinding chatAreaBinding = (IncludeAudioMaskRoomChatAreaBinding)object;
                changed = this.onChatAreaChanged(fieldId);
                break;
            case 7:
                IncludeAudioMaskRoomChatInputBinding chatInputBinding = (IncludeAudioMaskRoomChatInputBinding)object;
                // chatInput has no helper method, so the same field-id-0 test is done inline and
                // sets bit 128.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= (long)128;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Returns true for every variable id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Takes the eight include bindings, the two view stub proxies include5 and include7, and the
     * plain views. All of them go to the base binding in the same order.
     */
    public ActivityAudioMaskRoomBindingImpl(DataBindingComponent bindingComponent, View root,
            IncludeAudioMaskRoomActionBarBinding include1,
            IncludeAudioMaskRoomAnimBinding include10,
            IncludeAudioMaskRoomBottomBarBinding include12,
            IncludeAudioMaskRoomChatAreaBinding include8,
            IncludeAudioMaskRoomChatInputBinding include14,
            ConstraintLayout clRoot,
            FrameLayout flGiftAnim,
            FrameLayout giftContainerRoot,
            ViewStubProxy include5,
            ViewStubProxy include7,
            IncludeAudioMaskRoomNetworkStateBinding include3,
            IncludeRoomPrivacyChatV2Binding include2,
            IncludeAudioMaskRoomSeatBinding include6,
            ImageView theme) {
        super(bindingComponent, root, include1, include10, include12, include8, include14, clRoot, flGiftAnim, giftContainerRoot, include5, include7, include3, include2, include6, theme);
    }

    static {
        // Reserves 15 slots: slot 0 for the root, 1 to 8 for the includes and 9 to 14 for the
        // id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 makes the root the parent of these includes. The three arrays run in parallel,
        // so the nth layout name, slot and layout resource belong together. The privacy chat
        // layout comes from the component module's resources.
        sIncludes.setIncludes(0, new String[]{"include_audio_mask_room_action_bar", "include_audio_mask_room_chat_area", "include_audio_mask_room_seat", "include_audio_mask_room_bottom_bar", "include_audio_mask_room_network_state", "include_audio_mask_room_anim", "include_audio_mask_room_chat_input", "include_room_privacy_chat_v2"}, new int[]{1, 2, 3, 4, 5, 6, 7, 8}, new int[]{R$layout.include_audio_mask_room_action_bar, R$layout.include_audio_mask_room_chat_area, R$layout.include_audio_mask_room_seat, R$layout.include_audio_mask_room_bottom_bar, R$layout.include_audio_mask_room_network_state, R$layout.include_audio_mask_room_anim, R$layout.include_audio_mask_room_chat_input, com.cylaria.component.R$layout.include_room_privacy_chat_v2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.theme, 9);
        sViewsWithIds.put(R$id.musicViewStub, 10);
        sViewsWithIds.put(R$id.fl_gift_anim, 11);
        sViewsWithIds.put(R$id.giftContainerRoot, 12);
        sViewsWithIds.put(R$id.giftContainer, 13);
        sViewsWithIds.put(R$id.giftPanelViewStub, 14);
    }
}
