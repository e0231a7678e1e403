/*
 * Binding for a single-list layout with no variables or observed fields. It tracks only whether a
 * rebind is pending, through dirtyFlags: invalidateAll sets it to 1, and executeBindings clears it
 * without any view update.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;

public class DialogCountListBindingImpl extends DialogCountListBinding {

    public static final SparseIntArray viewIndexById;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * True only while dirtyFlags is non-zero. The flag is read under the lock, and the lock is
     * released before true is returned.
     */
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
        // countListView is the only indexed id, at index 1.
        final SparseIntArray res = new SparseIntArray();
        res.put(R.id.countListView, 1);
        viewIndexById = res;

    }
    /**
     * Forwards the RecyclerView unchanged to the superclass.
     */
    public DialogCountListBindingImpl(DataBindingComponent dataBindingComponent, View root,
                      RecyclerView paramRecyclerView) {
        super(
            dataBindingComponent,
            root,
            paramRecyclerView
        );
    }
}
