/*
 * Binds the second audio chat room activity layout. Its root includes five sub-layouts, one of
 * them the whole fragment_audio_chat_room layout, and six more views are found by ID. Each include
 * that reports a change sets its own bit in mDirtyFlags, and a full invalidation sets a higher
 * bit. Invalidation, pending checks, lifecycle owner and rebinding are all passed on to the five
 * child bindings. executeBindings also rebinds any of the three view stubs that have already been
 * inflated.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.chat.R$layout;
import com.cylaria.component.databinding.IncludeRoomLoadingBinding;
import com.cylaria.component.databinding.IncludeRoomPrivacyChatV2Binding;

public class ActivityAudioChatRoomV2BindingImpl extends ActivityAudioChatRoomV2Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, includes at 1 to 5 and ID views at 6 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The arrays are parallel, so the fragment layout is the include at slot 2 and the privacy
        // layout, from the component module, is at slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"include_room_theme", "fragment_audio_chat_room", "include_room_loading", "include_room_anim_view", "include_room_privacy_chat_v2"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R$layout.include_room_theme, R$layout.fragment_audio_chat_room, com.cylaria.component.R$layout.include_room_loading, R$layout.include_room_anim_view, com.cylaria.component.R$layout.include_room_privacy_chat_v2});
        // Unlike the first room layout, no container ID is mapped here; the ID views start at slot
        // 6 because five includes come first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.gameContainer, 6);
        sViewsWithIds.put(R$id.jumpBackViewStub, 7);
        sViewsWithIds.put(R$id.giftContainerRoot, 8);
        sViewsWithIds.put(R$id.giftContainer, 9);
        sViewsWithIds.put(R$id.giftPanelViewStub, 10);
        sViewsWithIds.put(R$id.roomVideoRecord, 11);
    }

    /**
     * Only passes the child bindings and stubs to the superclass; no flags are touched here.
     */
    public ActivityAudioChatRoomV2BindingImpl(DataBindingComponent bindingComponent, View root,
            IncludeRoomAnimViewBinding includeRoomAnimView, ViewStubProxy giftPanelViewStub,
            ViewStubProxy jumpBackViewStub, IncludeRoomLoadingBinding includeRoomLoading,
            FragmentAudioChatRoomBinding audioChatRoom, IncludeRoomPrivacyChatV2Binding includeRoomPrivacyChat,
            ViewStubProxy roomVideoRecord, ConstraintLayout rootLayout, IncludeRoomThemeBinding includeRoomTheme) {
        super(bindingComponent, root, includeRoomAnimView, giftPanelViewStub, jumpBackViewStub, includeRoomLoading,
                audioChatRoom, includeRoomPrivacyChat, roomVideoRecord, rootLayout, includeRoomTheme);
    }

    /**
     * 0x20 is one bit above the five change bits (0x1 to 0x10), so it marks a full refresh. Each
     * child, including the fragment binding, is invalidated before the rebind request.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includeRoomTheme.invalidateAll();
        audioChatRoom.invalidateAll();
        includeRoomLoading.invalidateAll();
        includeRoomAnimView.invalidateAll();
        includeRoomPrivacyChat.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as either this binding's flags are non-zero or one include has work.
     * The checks run in the same order as invalidateAll, and the stub bindings are not checked.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRoomTheme.hasPendingBindings()) {
            return true;
        }
        if (audioChatRoom.hasPendingBindings()) {
            return true;
        }
        if (includeRoomLoading.hasPendingBindings()) {
            return true;
        }
        if (includeRoomAnimView.hasPendingBindings()) {
            return true;
        }
        if (includeRoomPrivacyChat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts every variable id, reports success and keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Sets the owner on this binding before passing it to each of the five children.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRoomTheme.setLifecycleOwner(lifecycleOwner);
        audioChatRoom.setLifecycleOwner(lifecycleOwner);
        includeRoomLoading.setLifecycleOwner(lifecycleOwner);
        includeRoomAnimView.setLifecycleOwner(lifecycleOwner);
        includeRoomPrivacyChat.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0 to 3 go to handlers that set bits 0x1, 0x2, 0x4 and 0x8 (loading, theme,
     * fragment, privacy), and id 4 sets 0x10 here. Each path reacts only to fieldId 0; for
     * example, id 2 with fieldId 0 sets 0x4 and returns true, while id 2 with fieldId 5 returns
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRoomLoading(fieldId);
            case 1 :
                return onChangeIncludeRoomTheme(fieldId);
            case 2 :
                return onChangeAudioChatRoom(fieldId);
            case 3 :
                return onChangeIncludeRoomPrivacyChat(fieldId);
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeIncludeRoomLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to the included fragment layout; it is set only for a whole-object change.
     */
    public final boolean onChangeAudioChatRoom(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Privacy changes use bit 0x8 here, not 0x4 as in the first room layout, because the fragment
     * include takes 0x4.
     */
    public final boolean onChangeIncludeRoomPrivacyChat(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeRoomTheme(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are reset first, so anything reported while the children rebind is kept for the
     * next pass. Every include is rebound in order, the fragment second.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRoomTheme);
        executeBindingsOn(audioChatRoom);
        executeBindingsOn(includeRoomLoading);
        executeBindingsOn(includeRoomAnimView);
        executeBindingsOn(includeRoomPrivacyChat);
        // Stub bindings exist only after inflation, so a stub that has not been inflated is
        // skipped.
        if (giftPanelViewStub.getBinding() != null) {
            executeBindingsOn(giftPanelViewStub.getBinding());
        }
        if (jumpBackViewStub.getBinding() != null) {
            executeBindingsOn(jumpBackViewStub.getBinding());
        }
        if (roomVideoRecord.getBinding() != null) {
            executeBindingsOn(roomVideoRecord.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
