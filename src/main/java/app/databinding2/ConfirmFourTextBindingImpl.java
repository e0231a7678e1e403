/*
 * Holder-based binding for a layout with three text views and a confirm view, built from a holder
 * object, a root view and a position passed straight to BaseHolderBinding. Dirty tracking is a
 * single flag word: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.BaseHolderBinding;

import com.cylaria.kis.R;

public final class ConfirmFourTextBindingImpl extends BaseHolderBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv1, 1);
        viewIds.put(R.id.tv2, 2);
        viewIds.put(R.id.tv3, 3);
        viewIds.put(R.id.confirm, 4);
    }


    public ConfirmFourTextBindingImpl(Object holder, View root, int position) {
        super(holder, root, position);
    }


    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
