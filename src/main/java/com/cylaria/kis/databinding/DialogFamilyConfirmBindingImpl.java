/*
 * Concrete subclass of the three-TextView binding with no variables. invalidateAll sets
 * mDirtyFlags to 1 and asks for a rebind, hasPendingBindings reports whether the flag is nonzero,
 * and executeBindings resets it to 0 without touching any view. Every access to the flag happens
 * under the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogFamilyConfirmBindingImpl extends DialogFamilyConfirmBinding {

    /**
     * Five integer ids, each mapped to its 1-based position in the static block below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131300744, 1);
        sViewsWithIds.put(2131300262, 2);
        sViewsWithIds.put(2131300336, 3);
        sViewsWithIds.put(2131296655, 4);
        sViewsWithIds.put(2131297093, 5);
    }

    public DialogFamilyConfirmBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstText,
            TextView secondText, TextView thirdText) {
        super(bindingComponent, root, firstText, secondText, thirdText);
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and value, yet stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings()  {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
