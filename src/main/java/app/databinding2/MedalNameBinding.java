/*
 * Binds a layout with one id-mapped child view and no variable values, tracking a single dirty
 * flag. The constructor only forwards to the base class; invalidateAll sets the flag and requests
 * a rebind, executeBindings clears it without touching views, and hasPendingBindings reports
 * whether it is still set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.BaseHolderBinding;
import com.cylaria.kis.R;

public final class MedalNameBinding extends BaseHolderBinding {


    /**
     * Maps the one child id to slot 1, after the root's slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.medal_name, 1);
    }
    public long mDirtyFlags;

    public MedalNameBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and drops the value.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
