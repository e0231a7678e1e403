/*
 * Binding for a layout with one mapped view that binds no variables or fields, so its whole state
 * is one dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.kis.R;

public final class MyRoomBindingImpl extends DataBindingBase {
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Gives R.id.myRoomLayout slot 1.
        VIEW_IDS.put(R.id.myRoomLayout, 1);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Sets 0x1 before requesting a rebind, so hasPendingBindings reports true until the pass
        // runs.
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards all three arguments to the base class unchanged; index is not read here.
     */
    public MyRoomBindingImpl(Object _bindingComponent, View root, int index) {
        super(_bindingComponent, root, index);
    }

}
