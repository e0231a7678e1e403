/*
 * Holds the views of a car section of the profile, which the caller passes in already found. It
 * keeps only a one-bit dirty state and has no bound variables or observed fields. invalidateAll
 * sets the bit and asks for a rebind. executeBindings clears the bit without writing to any view,
 * and hasPendingBindings reports whether the bit is set. A static table assigns eight keys the
 * slot numbers 1 to 8.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.facebook.R;

public class IncludeProfileCarBindingImpl extends IncludeProfileCarBinding {

    public static final SparseIntArray viewIndexes;
    /**
     * Starts at 0, so hasPendingBindings returns false until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    public IncludeProfileCarBindingImpl(DataBindingComponent bindingComponent, View root, PressedStateMirrorImageView arrow, PressedStateImageView icon, RecyclerView recycler, TextView subtitle, TextView title1, TextView title2)
    {
        super(bindingComponent, root, arrow, icon, recycler, subtitle, title1, title2);
    }



    @Override
    public final void executeBindings() {
        // Clears the flag under the same lock that hasPendingBindings and invalidateAll use, so a
        // reader on another thread never sees a half-written long.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs after the lock is released and once the flag is already 1, so the rebind it
        // schedules finds work pending.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, although nothing is stored or applied.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Slots start at 1 because slot 0 is left for the root view.
        sparseIntArray.put(R.id.icon, 1);

        viewIndexes.put(2131300242, 2);
        viewIndexes.put(2131300240, 3);
        viewIndexes.put(2131298530, 4);
        viewIndexes.put(2131300491, 5);
        viewIndexes.put(2131299508, 6);
        viewIndexes.put(2131300241, 7);
        viewIndexes.put(2131296484, 8);
    }
}
