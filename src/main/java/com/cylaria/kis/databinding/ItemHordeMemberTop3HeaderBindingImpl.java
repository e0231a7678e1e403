/*
 * Completes the two-text binding with a one-bit rebind cycle. invalidateAll raises mDirtyFlags and
 * requests a rebind, executeBindings lowers it without writing to either view, and
 * hasPendingBindings reports it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.facebook.R;

public class ItemHordeMemberTop3HeaderBindingImpl extends ItemHordeMemberTop3HeaderBinding {

    // Maps view ids to their binding slots.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // Two ids map to slots 1 and 2. The first key is a resource constant and the second a
        // literal.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131299497, 2);
    }

    public ItemHordeMemberTop3HeaderBindingImpl(DataBindingComponent bindingComponent, View root, AlwaysMarqueeTextView marqueeText,
            TextView secondaryText) {
        super(bindingComponent, root, marqueeText, secondaryText);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Taken under the lock shared with invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind it asks for ends in executeBindings, which resets the flag.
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
        // Accepts every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always returns false.
        return false;
    }
}
