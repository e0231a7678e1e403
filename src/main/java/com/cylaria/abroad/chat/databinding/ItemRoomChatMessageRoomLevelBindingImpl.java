/*
 * Binds the room-level chat row. mapBindings fills five slots and the private constructor hands
 * four of them to the base in its own parameter order, then clears the root's tag and records the
 * binding on the root. No variables or observed fields exist, so the only state is a dirty flag
 * that invalidateAll sets to 1 and executeBindings resets to 0 without writing to any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;

public class ItemRoomChatMessageRoomLevelBindingImpl extends ItemRoomChatMessageRoomLevelBinding {
    /**
     * Slots 1 to 4 hold content layout, stroke, icon and update text; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.cl_content, 1);
        sViewsWithIds.put(R$id.v_stroke, 2);
        sViewsWithIds.put(R$id.imgv_icon, 3);
        sViewsWithIds.put(R$id.tv_update, 4);
    }

    public ItemRoomChatMessageRoomLevelBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: four views from the table plus the root at index 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemRoomChatMessageRoomLevelBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots go out as 2, 3, 4, 1 to match the base's order of stroke, icon, text and layout.
        // The stroke slot is cast only to View, so any view type is accepted there.
        super(root, (View) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[1], bindingComponent);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only dirty bit; nothing else can set another.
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
