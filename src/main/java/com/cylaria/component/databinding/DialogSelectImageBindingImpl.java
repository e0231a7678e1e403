/*
 * Binds an image-source menu dialog with an outside area, a menu container and three text options.
 * The constructor hands these views to the superclass. No variables are bound. A dirty flag marks
 * a pending rebind: invalidateAll sets it and schedules, hasPendingBindings checks it, and
 * executeBindings clears it without updating views.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogSelectImageBindingImpl extends DialogSelectImageBinding  {

    /**
     * Maps five view ids to indices 1 to 5, starting with the outside area.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.v_outside, 1);
        sViewIds.put(R.id.menu, 2);
        sViewIds.put(R.id.album, 3);
        sViewIds.put(R.id.camera, 4);
        sViewIds.put(R.id.cancel, 5);
    }

    /**
     * The three TextViews are forwarded by position, so their order must match the superclass
     * constructor.
     */
    public DialogSelectImageBindingImpl(DataBindingComponent bindingComponent, View root, TextView album,
            TextView camera, TextView cancel, ConstraintLayout menu, View vOutside) {
        super(bindingComponent, root, album, camera, cancel, menu, vOutside);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag means pending, and this class sets only 1.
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
        // Every variable id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means field changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
