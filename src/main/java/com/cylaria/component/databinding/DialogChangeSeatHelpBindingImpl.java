/*
 * Concrete binding for that layout with no variables or observed fields, so it only tracks whether
 * a rebind is pending. invalidateAll marks it dirty and requests a rebind, executeBindings clears
 * the mark without touching any view, and hasPendingBindings reports the mark. A static table
 * gives each of six view ids a fixed index from 1 to 6.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.MaxHeightRecyclerView;

public class DialogChangeSeatHelpBindingImpl extends DialogChangeSeatHelpBinding {

    public static final SparseIntArray viewIndexById;
    /**
     * Pending-rebind marker, read and written only under this object's lock in this class. 0 means
     * nothing is pending, and 1 is the only other value set here.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    static {
        final SparseIntArray res = new SparseIntArray();
        res.put(R.id.title, 1);
        res.put(R.id.recyclerView, 2);
        res.put(R.id.confirm, 3);
        res.put(R.id.checkbox, 4);
        res.put(R.id.never, 5);
        res.put(R.id.group, 6);
        viewIndexById = res;

    }
    public DialogChangeSeatHelpBindingImpl(DataBindingComponent dataBindingComponent, View root, TextView paramTextView, MaxHeightRecyclerView paramMaxHeightRecyclerView) {
        super(dataBindingComponent, root, paramTextView, paramMaxHeightRecyclerView);
    }
}
