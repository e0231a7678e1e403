/*
 * Holds the views of a password-requirement section that the caller passes in already found: one
 * image view and five frame layouts. It keeps only a one-bit dirty state, with no variables or
 * observed fields. invalidateAll sets the bit and requests a rebind. executeBindings clears it
 * without updating views, and hasPendingBindings reports whether it is nonzero. A static table
 * maps five keys to slots 1 to 5.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class IncludePwdRequireBindingImpl extends IncludePwdRequireBinding  {

    public static final SparseIntArray viewIndexes;
    /**
     * Defaults to 0, so hasPendingBindings is false until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    public IncludePwdRequireBindingImpl(DataBindingComponent bindingComponent, View root, ImageView forgetPwd, FrameLayout length, FrameLayout number, FrameLayout letter, FrameLayout specialChar, FrameLayout space)
    {
        super(bindingComponent, root, forgetPwd, length, number, letter, specialChar, space);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after the lock is released, once the flag is already 1.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id; nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slots 1 to 5 are each used once, and slot 0 is left for the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131299398, 1);
        sparseIntArray.put(2131299399, 2);
        sparseIntArray.put(2131299400, 3);
        sparseIntArray.put(2131299401, 4);
        sparseIntArray.put(2131298497, 5);
    }
}
