/*
 * Binds a ConstraintLayout row with three id'd children and passes them to ItemMsgActStaffBinding
 * as its avatar, host and identity views. Construction runs mapBindings over a four-slot array,
 * casts the slots, clears the root's tag, registers the binding on the root and marks it dirty. No
 * data reaches the views here: setVariable accepts any id, onFieldChange ignores every change and
 * executeBindings only clears dirtyFlags.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public class ItemMsgActStaffBindingImpl extends ItemMsgActStaffBinding  {

    public static final SparseIntArray msgActStaffViewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        msgActStaffViewIds = sparseIntArray;
        sparseIntArray.put(R.id.imgv_avatar, 1);
        sparseIntArray.put(R.id.tv_identity, 2);
        sparseIntArray.put(R.id.imgv_host, 3);
    }

    /**
     * Nonzero from the start, so hasPendingBindings is true before the first executeBindings.
     */
    public long dirtyFlags = -1;

    public ItemMsgActStaffBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, msgActStaffViewIds));
    }

    private ItemMsgActStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes avatar, host, identity in that order, while the map numbers them 1,
        // 3, 2, so slot 3 (imgv_host) is passed before slot 2 (tv_identity).
        super(bindingComponent, root, (RoundCornerImageView) bindings[1], (ImageView) bindings[3], (RoundCornerTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
