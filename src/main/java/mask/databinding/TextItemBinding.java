/*
 * Single-text item binding on SingleTextBaseBinding, with no view id table of its own, since the
 * caller passes the TextView in. It keeps only a dirty flag: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without writing any text.
 */
package mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TextItemBinding extends SingleTextBaseBinding {
    /**
     * Zero means clean. It starts at 0 until invalidateAll runs.
     */
    public long dirtyFlags;

    public TextItemBinding(DataBindingComponent component, View root, TextView textView) {
        super(component, root, textView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after the lock is released.
        requestRebind();
    }

    // No observable fields are bound, so nothing changes.
    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
