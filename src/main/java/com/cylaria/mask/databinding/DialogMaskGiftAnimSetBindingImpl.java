/*
 * Binds the gift animation setting dialog to typed view fields. Five ids fill slots 1–5 of a
 * 6-slot array, and four views go to the base constructor; the cancel view in slot 1 is indexed
 * but not stored. The single dirty bit only records that a rebind was requested, and
 * executeBindings clears it without touching any view.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.mask.R;

public class DialogMaskGiftAnimSetBindingImpl extends DialogMaskGiftAnimSetBinding  {

    /**
     * Slot 0 is the root ConstraintLayout, so five ids need an array of 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.fl_all, 2);
        sViewsWithIds.put(R.id.all, 3);
        sViewsWithIds.put(R.id.fl_me, 4);
        sViewsWithIds.put(R.id.me, 5);
    }

    public DialogMaskGiftAnimSetBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null includes table means no child bindings are created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogMaskGiftAnimSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order all, flAll, flMe, me follows the base constructor; these come from slots 3, 2,
        // 4 and 5.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Tags the root first, then invalidateAll sets 0x1 and queues a rebind.
        setRootTag(root);
        invalidateAll();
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id; nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
