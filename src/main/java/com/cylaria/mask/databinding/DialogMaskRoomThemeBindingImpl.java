/*
 * Maps the theme dialog into a 6-slot array and passes root, slot 1 and slot 3 to the base in the
 * base's own parameter order. The binding cycle just sets and clears mDirtyFlags.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.mask.R;

public class DialogMaskRoomThemeBindingImpl extends DialogMaskRoomThemeBinding  {

    /**
     * Five ids take slots 1 to 5; cl_content, confirm and navBottom are located but not kept.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_outside, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.confirm, 4);
        sViewsWithIds.put(R.id.navBottom, 5);
    }

    public DialogMaskRoomThemeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogMaskRoomThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the base signature (root, vOutside, component, recyclerView).
        // Root and slot 1 are both typed as View, so swapping them would still compile but
        // mis-wire vOutside.
        super(root, (android.view.View) bindings[1], bindingComponent, (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id is accepted; nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All ones until invalidateAll runs in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
