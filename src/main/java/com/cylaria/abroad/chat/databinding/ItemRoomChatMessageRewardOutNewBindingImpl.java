/*
 * Binds the newer reward-out chat row. mapBindings fills six slots and the private constructor
 * casts four of them into the base fields; slot 2 is cast but not passed on. The root in slot 0
 * has its tag cleared and the binding is recorded on it. The only state is a one-bit dirty flag
 * that invalidateAll sets and executeBindings clears, and no view is written by this class.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public class ItemRoomChatMessageRewardOutNewBindingImpl extends ItemRoomChatMessageRewardOutNewBinding {
    /**
     * Slots 1 to 5 hold root layout, background, lucky icon, message and button; the constructor's
     * casts use these indices.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.rootLayout, 1);
        sViewsWithIds.put(R$id.bg, 2);
        sViewsWithIds.put(R$id.luckyIcon, 3);
        sViewsWithIds.put(R$id.message, 4);
        sViewsWithIds.put(R$id.btn, 5);
    }

    public ItemRoomChatMessageRewardOutNewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: five views from the table plus the root at index 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemRoomChatMessageRewardOutNewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base takes button (5), icon (3), message (4) and layout (1), so the background in
        // slot 2 does not reach a field.
        super(bindingComponent, root, (RoundCornerTextView) bindings[5], (ImageView) bindings[3], (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        // The cast still requires the background view to be a PressedStateMirrorImageView, or
        // construction throws ClassCastException.
        PressedStateMirrorImageView pressedStateMirrorImageView = (PressedStateMirrorImageView) bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only dirty bit used here.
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
