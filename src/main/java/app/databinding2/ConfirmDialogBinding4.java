/*
 * Binds a dialog layout whose title, content and cancel text views come in through the constructor
 * and go straight to TripleTextBinding2. No variables are bound, so dirtyFlags alone tracks state:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class ConfirmDialogBinding4 extends TripleTextBinding2 {
    public long dirtyFlags;

    /**
     * Maps each of five layout ids to a slot from 1 to 5; slot 0 is not assigned here.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(R.id.tv_title, 1);
        VIEW_INDEX_MAP.put(R.id.close, 2);
        VIEW_INDEX_MAP.put(R.id.tv_content, 3);
        VIEW_INDEX_MAP.put(R.id.cancel, 4);
        VIEW_INDEX_MAP.put(R.id.confirm, 5);
    }

    public ConfirmDialogBinding4(DataBindingComponent bindingComponent, View root, TextView tvTitle, TextView tvContent, TextView tvCancel) {
        super(bindingComponent, root, tvTitle, tvContent, tvCancel);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The write is made under the lock, so hasPendingBindings on another thread sees the
            // flag before requestRebind schedules the pass.
            dirtyFlags = 1 << 0;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole binding pass; no view is written.
            this.dirtyFlags = 0L;
        }
    }
}
