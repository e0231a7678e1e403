/*
 * Concrete form of DialogEditAlbumBinding. Its one piece of state is the dirty flag: invalidateAll
 * raises it and schedules a rebind, hasPendingBindings returns true while it is nonzero, and
 * executeBindings lowers it, leaving the four views as the layout set them.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogEditAlbumBindingImpl extends DialogEditAlbumBinding {

    /**
     * Eleven view ids mapped to slots 1 to 11, more than the four views the constructor receives.
     * Three of these ids also appear in other bindings' maps, but each class holds its own static
     * map, so they do not clash.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300927, 1);
        sViewsWithIds.put(2131298802, 2);
        sViewsWithIds.put(2131298639, 3);
        sViewsWithIds.put(2131296865, 4);
        sViewsWithIds.put(2131301033, 5);
        sViewsWithIds.put(2131298656, 6);
        sViewsWithIds.put(2131300817, 7);
        sViewsWithIds.put(2131300018, 8);
        sViewsWithIds.put(2131296416, 9);
        sViewsWithIds.put(2131296653, 10);
        sViewsWithIds.put(2131296655, 11);
    }

    /**
     * Forwards the three texts and the view in the same order to the parent.
     */
    public DialogEditAlbumBindingImpl(DataBindingComponent bindingComponent, View root, TextView albumTitleText,
            TextView albumNameText, TextView albumCountText, View albumView) {
        super(bindingComponent, root, albumTitleText, albumNameText, albumCountText, albumView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // For example: 0 becomes 1 here, hasPendingBindings returns true, and
                // executeBindings brings it back to 0.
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
    // dirty flag
    public long mDirtyFlags;
}
