/*
 * Tracks only whether a rebind is pending for a label, progress and value layout. invalidateAll
 * sets dirtyFlags to 1 and requests a rebind, executeBindings resets it to 0, and setVariable
 * stores nothing. VIEW_IDS maps the three view ids to indices 1 to 3.
 */
package app.dialog.view;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.music.R;

import app.databinding3.PlainBinding;

public final class LabelValueBindingImpl extends PlainBinding  {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.label, 1);
        VIEW_IDS.put(R.id.progress, 2);
        VIEW_IDS.put(R.id.value, 3);
    }

    // Non-zero while a rebind is pending
    public long dirtyFlags;

    /**
     * Passes the component, root and localFieldCount straight to PlainBinding. The component here
     * is typed as Object, and the field count comes from the caller rather than being fixed at 0.
     */
    public LabelValueBindingImpl(
            Object component,
            View root,
            int localFieldCount) {
        super(component, root, localFieldCount);
    }
    // No observable fields to react to
    @Override
    public final boolean k(
        int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        // The flag is set under the lock and then the rebind is requested outside it, the same
        // order used by the other bindings in this package.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

}
