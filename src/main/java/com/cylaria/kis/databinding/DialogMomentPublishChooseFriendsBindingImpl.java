/*
 * Binding for the DialogMomentPublishChooseFriends layout that adds only a one-bit dirty mask to
 * its base. invalidateAll sets the bit and asks for a rebind, executeBindings clears it without
 * updating any view, and hasPendingBindings reports whether it is set. The constructor forwards
 * its arguments unchanged.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.R;

public class DialogMomentPublishChooseFriendsBindingImpl extends DialogMomentPublishChooseFriendsBinding {
    /**
     * Nine view ids in slots 1 to 9; slot 2 uses the title id from the imported com.facebook.R
     * class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 1 after invalidateAll and 0 after executeBindings.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131297340, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131299652, 3);
        sViewsWithIds.put(2131297386, 4);
        sViewsWithIds.put(2131299403, 5);
        sViewsWithIds.put(2131299600, 6);
        sViewsWithIds.put(2131300016, 7);
        sViewsWithIds.put(2131299602, 8);
        sViewsWithIds.put(2131297093, 9);
    }

    public DialogMomentPublishChooseFriendsBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable as set without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Cleared under the lock so that a concurrent invalidateAll is applied either before or
        // after this reset.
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
                // A plain assignment is enough because the mask has only one bit.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, each local field id returns false.
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
