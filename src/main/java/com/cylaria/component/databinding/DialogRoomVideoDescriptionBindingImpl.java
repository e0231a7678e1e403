/*
 * Binds a dialog layout with no data variables, holding views that the caller passes in and the
 * constructor hands to the superclass. One dirty flag tracks whether a rebind is pending.
 * invalidateAll sets the flag and schedules a rebind through ViewDataBinding. hasPendingBindings
 * reads the flag, and executeBindings clears it without setting anything on a view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogRoomVideoDescriptionBindingImpl extends DialogRoomVideoDescriptionBinding  {

    /**
     * Maps each layout view id to an index from 1 to 6, following the order of the views in the
     * layout.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.title, 1);
        sViewIds.put(R.id.hint, 2);
        sViewIds.put(R.id.num, 3);
        sViewIds.put(R.id.et_description, 4);
        sViewIds.put(R.id.cancel, 5);
        sViewIds.put(R.id.save, 6);
    }

    public DialogRoomVideoDescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, EditText etDescription, TextView firstText, TextView secondText) {
        super(bindingComponent, root, rootLayout, etDescription, firstText, secondText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same monitor that hasPendingBindings reads it
                // under. requestRebind is called only after the lock is released.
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
        // Both arguments are ignored, so every variable id is reported as accepted and the value
        // is dropped.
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
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
