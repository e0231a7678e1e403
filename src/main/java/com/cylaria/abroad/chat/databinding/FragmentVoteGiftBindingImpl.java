/*
 * Binds the vote gift layout from a RecyclerView that the caller passes in, which the superclass
 * stores under both list names. The dirty flag word starts at zero, so a new binding reports no
 * pending work until invalidateAll sets it to 1. executeBindings resets it without touching any
 * view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public class FragmentVoteGiftBindingImpl extends FragmentVoteGiftBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the rv_gift id to slot 1, the only entry.
        sViewsWithIds.put(R.id.rv_gift, 1);
    }

    public FragmentVoteGiftBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView giftList) {
        super(bindingComponent, root, giftList);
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
    // dirty flag
    public long mDirtyFlags;
}
