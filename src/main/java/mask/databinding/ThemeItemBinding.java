/*
 * Binds a theme item layout whose only mapped view is iv_theme, and keeps a dirty flag rather than
 * any bound data. invalidateAll sets the flag and asks for a rebind, and hasPendingBindings
 * reports it. executeBindings clears it without touching a view, so each pass ends clean.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.mask.R;

import app.databinding2.DataBindingBase;

public final class ThemeItemBinding extends DataBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Defaults to 0, so a new binding reports nothing pending.
     */
    public long dirtyFlags;

    public ThemeItemBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    static {
        viewIds.put(R.id.iv_theme, 1);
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
        // Scheduled outside the lock, after the flag is set.
        requestRebind();
    }

    // No observable fields are bound, so nothing changes.
    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for every id and value and stores nothing.
        return true;
    }
}
