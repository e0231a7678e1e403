/*
 * Binding for the DialogHordeRankHelp layout that keeps a one-bit dirty mask and nothing else.
 * invalidateAll sets the bit and asks for a rebind, executeBindings clears it without touching a
 * view, and hasPendingBindings reports it. The constructor hands its arguments straight to the
 * base class.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.R;

public class DialogHordeRankHelpBindingImpl extends DialogHordeRankHelpBinding {
    /**
     * Eight view ids in slots 1 to 8; slot 1 uses the title id from the imported com.facebook.R
     * class instead of a literal.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero only between invalidateAll and the next executeBindings.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131299845, 2);
        sViewsWithIds.put(2131297101, 3);
        sViewsWithIds.put(2131298482, 4);
        sViewsWithIds.put(2131299846, 5);
        sViewsWithIds.put(2131297102, 6);
        sViewsWithIds.put(2131298483, 7);
        sViewsWithIds.put(2131297093, 8);
    }

    public DialogHordeRankHelpBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Reset under the lock, so a concurrent invalidateAll is seen either before or after this
        // pass.
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of ORing it, which is enough because there is only one
                // bit.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is watched, so false is returned for every id.
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
