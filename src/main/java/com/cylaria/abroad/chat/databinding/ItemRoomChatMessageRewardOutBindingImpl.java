/*
 * Binds the reward-out chat row, which has a root view and one message view and declares no
 * variables or observed fields. The constructor calls the base with zero local fields, maps two
 * slots, clears the root's tag, records itself on the root and marks itself dirty. executeBindings
 * just clears that mark, so this class writes nothing into the views.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;

public class ItemRoomChatMessageRewardOutBindingImpl extends ItemRoomChatMessageRewardOutBinding {
    /**
     * Slot 1 is the message view; slot 0 is the root and needs no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.message, 1);
    }

    public ItemRoomChatMessageRewardOutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Zero local fields, so no child binding or observable is ever watched.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Maps two slots: index 0 is the root layout, index 1 the message view.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        // The message view is mapped but not kept by this binding.
        AppCompatTextView message = (AppCompatTextView) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only dirty bit; executeBindings sets it back to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
