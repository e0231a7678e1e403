/*
 * Wraps one RecyclerView passed in by the caller and handed to RecyclerViewBinding2. Its
 * dirty-flag long starts at zero, becomes 1 on invalidateAll, which also schedules a rebind, and
 * returns to zero in executeBindings. No data is bound to the list.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding6 extends RecyclerViewBinding2 {
    public long dirtyFlags;

    public RecyclerBinding6(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(component, root, recyclerView);
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default: return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so any id returns true without the value being stored.
        switch(variableId) {
        }
        return true;
    }

}
