/*
 * Binds the audio chat room activity layout, whose root holds four included sub-layouts plus seven
 * more views found by ID. The static tables tell the data-binding runtime which slot of the
 * bindings array each include and each ID view occupies. One dirty-flag word records which include
 * reported a change, or that everything was invalidated. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward the same call to all four included bindings.
 * executeBindings also reaches the three view stubs once they have been inflated.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.chat.R$layout;
import com.cylaria.component.databinding.IncludeRoomLoadingBinding;
import com.cylaria.component.databinding.IncludeRoomPrivacyChatV2Binding;

public class ActivityAudioChatRoomBindingImpl extends ActivityAudioChatRoomBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 12 covers slots 0 through 11 of the bindings array: the root, four includes and
        // seven ID views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 0 is the parent that holds the includes, and the three arrays line up by position:
        // include_room_loading takes slot 2 and its layout comes from the component module's
        // resources.
        sIncludes.setIncludes(0, 
            new String[] {"include_room_theme", "include_room_loading", "include_room_anim_view", "include_room_privacy_chat_v2"},
            new int[] {1, 2, 3, 4},
            new int[] {R$layout.include_room_theme, com.cylaria.component.R$layout.include_room_loading, R$layout.include_room_anim_view, com.cylaria.component.R$layout.include_room_privacy_chat_v2});
        // View IDs map to slots 5 to 11, after the root at 0 and the includes at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.main_container, 5);
        sViewsWithIds.put(R$id.gameContainer, 6);
        sViewsWithIds.put(R$id.jumpBackViewStub, 7);
        sViewsWithIds.put(R$id.giftContainerRoot, 8);
        sViewsWithIds.put(R$id.giftContainer, 9);
        sViewsWithIds.put(R$id.giftPanelViewStub, 10);
        sViewsWithIds.put(R$id.roomVideoRecord, 11);
    }

    /**
     * Only hands the views and child bindings to the superclass; this constructor sets no tags and
     * no flags.
     */
    public ActivityAudioChatRoomBindingImpl(DataBindingComponent bindingComponent, View root,
            IncludeRoomAnimViewBinding includeRoomAnimView, FrameLayout gameContainer, FrameLayout giftContainer,
            FrameLayout giftContainerRoot, ViewStubProxy giftPanelViewStub, ViewStubProxy jumpBackViewStub,
            IncludeRoomLoadingBinding includeRoomLoading, FrameLayout mainContainer,
            IncludeRoomPrivacyChatV2Binding includeRoomPrivacyChat, ViewStubProxy roomVideoRecord,
            ConstraintLayout rootLayout, IncludeRoomThemeBinding includeRoomTheme) {
        super(bindingComponent, root, includeRoomAnimView, gameContainer, giftContainer, giftContainerRoot,
                giftPanelViewStub, jumpBackViewStub, includeRoomLoading, mainContainer, includeRoomPrivacyChat,
                roomVideoRecord, rootLayout, includeRoomTheme);
    }

    /**
     * Bit 0x10 is above every bit that onFieldChange can set, so it stands for a full refresh.
     * Each child is invalidated before the rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeRoomTheme.invalidateAll();
        includeRoomLoading.invalidateAll();
        includeRoomAnimView.invalidateAll();
        includeRoomPrivacyChat.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, then each include in turn; the view-stub bindings are
     * not consulted here.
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
     * Returns true for any variable id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The owner is applied to this binding first and then to every include, so all of them observe
     * with the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRoomTheme.setLifecycleOwner(lifecycleOwner);
        includeRoomLoading.setLifecycleOwner(lifecycleOwner);
        includeRoomAnimView.setLifecycleOwner(lifecycleOwner);
        includeRoomPrivacyChat.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Turns a change in an observed object into a dirty bit. Local ids 0, 1 and 2 go to the
     * loading, theme and privacy handlers (bits 0x1, 0x2, 0x4), and id 3 sets 0x8 here. Only
     * fieldId 0, the whole-object change, marks anything; any other id returns false, so no rebind
     * follows.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRoomLoading(fieldId);
            case 1 :
                return onChangeIncludeRoomTheme(fieldId);
            case 2 :
                return onChangeIncludeRoomPrivacyChat(fieldId);
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * For example, fieldId 0 sets bit 0x1 and returns true, which tells the caller to schedule a
     * rebind; any other fieldId returns false.
     */
    public final boolean onChangeIncludeRoomLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeRoomPrivacyChat(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
     * The flags are cleared before any child runs, so a change reported during this pass sets a
     * fresh bit instead of being wiped. The includes are rebound in declaration order.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRoomTheme);
        executeBindingsOn(includeRoomLoading);
        executeBindingsOn(includeRoomAnimView);
        executeBindingsOn(includeRoomPrivacyChat);
        // A ViewStubProxy has a binding only after its stub is inflated, so each stub is
        // null-checked before it is rebound.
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
