/*
 * Binding for a row of three TextViews (value, title and time) passed to ItemTextTripleBinding. It
 * binds no data, so the dirty flag is set by invalidateAll and cleared by executeBindings without
 * writing to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class ValueTitleTimeItemBinding extends ItemTextTripleBinding {
    public static final SparseIntArray VIEW_IDS;

    /**
     * Zero at start; only invalidateAll sets it to 0x1.
     */
    public long dirtyFlags;

    public ValueTitleTimeItemBinding(DataBindingComponent bindingComponent, View root, TextView value,
            TextView title, TextView time) {
        super(bindingComponent, root, value, title, time);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // The lock is the same monitor that hasPendingBindings and executeBindings take, so
        // neither sees a half-written long value.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        VIEW_IDS = viewsWithIds;
        viewsWithIds.put(R.id.tv_value, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_time, 3);
    }
}
