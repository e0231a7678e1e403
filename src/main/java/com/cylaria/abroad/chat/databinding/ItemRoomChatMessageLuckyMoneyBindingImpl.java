/*
 * Binds a lucky-money chat row: a ConstraintLayout root with eleven id-mapped views and an
 * included include_chat_medal layout whose binding is nested in this one. The constructor resolves
 * 13 view slots, passes the typed views to the base class, registers the medal binding as a child
 * and marks everything dirty. Invalidation, pending checks, the lifecycle owner and execution are
 * all forwarded to the medal binding. A change that child reports sets dirty bit 0x1, so the row
 * rebinds.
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

public class ItemRoomChatMessageLuckyMoneyBindingImpl extends ItemRoomChatMessageLuckyMoneyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits directly under the root view at index 0 and its binding takes slot 1.
        // That leaves slots 2 to 12 for the ids below, 13 slots in all.
        sIncludes.setIncludes(0, 
            new String[] {"include_chat_medal"},
            new int[] {1},
            new int[] {com.cylaria.component.R.layout.include_chat_medal});
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.luckyMoney, 12);
    }

    public ItemRoomChatMessageLuckyMoneyBindingImpl(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRoomChatMessageLuckyMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[2]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[12]
            , (com.cylaria.component.databinding.IncludeChatMedalBinding) bindings[1]
            , (com.cylaria.component.widget.UnknownWidthNickTextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.cylaria.component.widget.AlwaysMarqueeTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // views with ids that are not kept as fields
        LinearLayout icons = (LinearLayout) bindings[4];
        ImageView roleIcon = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the medal as a contained binding lets its changes reach onFieldChange as
        // local field id 0.
        setContainedBinding(this.chatMedal);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and is kept apart from 0x1, which onChangeChatMedal
                // sets. The medal is invalidated as well, so both layouts rebind together.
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
        // Pending work in the included medal counts as pending for the whole row, even when this
        // binding's own flags are zero.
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
            // ClassCastException. Any other id returns false, telling the caller this layout does
            // not declare it.
            com.cylaria.component.bean.RemoteUser model = (com.cylaria.component.bean.RemoteUser) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included medal's lifecycle-aware observers on the same owner as
        // this row.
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
        // Only field id 0 dirties the row. Other field ids return false and trigger no rebind.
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
        // Flags are cleared under the lock before the medal's pending bindings run. A change
        // raised during that run therefore sets a fresh bit instead of being wiped.
        executeBindingsOn(chatMedal);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
