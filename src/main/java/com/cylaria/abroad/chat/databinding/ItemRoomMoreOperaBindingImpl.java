/*
 * Builds the room operation item binding. mapBindings fills four slots from the item's root, and
 * the views are passed to the parent. invalidateAll then schedules a first pass, which only clears
 * the dirty flag because no expressions are bound.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemRoomMoreOperaBindingImpl extends ItemRoomMoreOperaBinding  {

    @Nullable
    public static final android.util.SparseIntArray idIndexMap = new android.util.SparseIntArray();

    static {
        // The root takes slot 0, so icon, red dot and title take slots 1 to 3, matching the 4
        // slots requested.
        idIndexMap.put(R.id.imgv_icon, 1);
        idIndexMap.put(R.id.red_dot, 2);
        idIndexMap.put(R.id.tv_title, 3);
    }

    public long dirtyFlags = -1;

    public ItemRoomMoreOperaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idIndexMap));
    }

    private ItemRoomMoreOperaBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3]
                );
        // The root's tag is cleared after mapBindings has read the tree and before setRootTag
        // links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
