/*
 * Binding for a two-view item layout that has no variables: binding passes only clear a dirty
 * flag, and a static map gives the layout's view ids their slot numbers.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.kis.R;

public final class ItemCreateBinding extends BaseItemBinding {
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            this.klock = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.klock == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.klock = 1L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIds;

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;

    }

    public ItemCreateBinding(final Object bindingComponent, final View view, final int localFieldCount) {
        // The observed-field count comes from the caller and is passed through unchanged.
        super(bindingComponent, view, localFieldCount);
    }

    static {
        // Filled once at class load, before any instance exists; createIv gets slot 1 and createTv
        // slot 2.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.createIv, 1);
        viewIds.put(R.id.createTv, 2);
    }

    // dirty flags, nonzero while a rebind is pending
    public long klock;
}
