/*
 * Fills a 4-slot array from the shutdown dialog's view tree and hands its two buttons to the base.
 * With nothing bound, rebinding only resets mDirtyFlags.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.mask.R;

public class DialogMaskRoomShutdownBindingImpl extends DialogMaskRoomShutdownBinding  {

    /**
     * keep is slot 1, exit is slot 2 and navBottom is slot 3, with slot 0 for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.keep, 1);
        sViewsWithIds.put(R.id.exit, 2);
        sViewsWithIds.put(R.id.navBottom, 3);
    }

    public DialogMaskRoomShutdownBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogMaskRoomShutdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes exit before keep, so slot 2 is passed first and slot 1 second. Swapping
        // them would wire each field to the other button, since both have the same type.
        super(bindingComponent, root
            , (com.cylaria.component.widget.PressedStateImageView) bindings[2]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones default with 1 and queues the first rebind.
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

    /**
     * Nonzero flags mean a rebind is still pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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

    /**
     * No fields are observed, so this is always false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
