/*
 * Binds a picture chat row whose root is a RoomSlideMenuView wrapping a ConstraintLayout. The
 * inner layout holds eleven id-mapped views and an included include_chat_medal layout whose
 * binding is nested in this one. The constructor resolves 14 slots, registers the medal as a child
 * binding and marks everything dirty. Invalidation, pending checks, the lifecycle owner and
 * execution are forwarded to the medal binding, and a change it reports sets bit 0x1.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R;

public class ItemRoomChatMessagePicBindingImpl extends ItemRoomChatMessagePicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Here the include sits under the view at slot 1, not under the root, so it takes slot 2.
        // The ids then run from 3 to 13, giving 14 slots.
        sIncludes.setIncludes(1, 
            new String[] {"include_chat_medal"},
            new int[] {2},
            new int[] {com.cylaria.component.R.layout.include_chat_medal});
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ItemRoomChatMessagePicBindingImpl(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRoomChatMessagePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[3]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.cylaria.component.databinding.IncludeChatMedalBinding) bindings[2]
            , (com.cylaria.component.widget.UnknownWidthNickTextView) bindings[12]
            , (com.cylaria.component.widget.LoadingImageView) bindings[13]
            , (com.cylaria.component.widget.RoomSlideMenuView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.cylaria.component.widget.AlwaysMarqueeTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        // views with ids that are not kept as fields
        LinearLayout icons = (LinearLayout) bindings[5];
        ImageView roleIcon = (ImageView) bindings[4];
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Registering the medal lets its changes reach onFieldChange as local field id 0.
        setContainedBinding(this.chatMedal);
        this.slideMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, kept apart from the 0x1 bit that onChangeChatMedal
                // sets. The medal is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        chatMedal.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the medal counts for the whole row, even when this binding's own flags
        // are zero.
        if (chatMedal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            // Only variable id 6 is accepted, and a value of another type fails this cast with
            // ClassCastException. Other ids return false so callers know this layout does not
            // declare them.
            com.cylaria.component.bean.RemoteUser user = (com.cylaria.component.bean.RemoteUser) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the medal's lifecycle-aware observers on the same owner as this row.
        chatMedal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatMedal((com.cylaria.component.databinding.IncludeChatMedalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatMedal(com.cylaria.component.databinding.IncludeChatMedalBinding chatMedal, int fieldId) {
        // Only field id 0 dirties the row. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are reset under the lock before the medal's pending bindings run. A change raised
        // during that run therefore sets a new bit instead of being wiped.
        executeBindingsOn(chatMedal);
    }
    /**
     * All bits are set at first. The constructor's invalidateAll call replaces this with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
