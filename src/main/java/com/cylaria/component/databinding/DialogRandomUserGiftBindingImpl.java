/*
 * Concrete binding for the random-user gift dialog that keeps one dirty bit, guarded by the
 * instance lock. invalidateAll sets 0x1 and requests a rebind, hasPendingBindings tests the bit,
 * and executeBindings resets it to zero without changing the AnimView.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.tencent.qgame.animplayer.AnimView;

public class DialogRandomUserGiftBindingImpl extends DialogRandomUserGiftBinding {

    /**
     * Maps the anim view id to index 1, the table's only entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim, 1);
    }

    public DialogRandomUserGiftBindingImpl(DataBindingComponent bindingComponent, View root, AnimView anim) {
        super(bindingComponent, root, anim);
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Nonzero means a rebind is still owed, and executeBindings is the method here that returns it
     * to zero.
     */
    public long mDirtyFlags;
}
