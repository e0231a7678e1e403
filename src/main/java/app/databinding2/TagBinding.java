/*
 * Binding for a layout with a single tag view and no bindable variables; the constructor forwards
 * the binding component, the root and the observed-field count to ViewDataBindingBase unchanged. A
 * bind pass only clears the dirty flag that invalidateAll sets before it requests a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.kis.R;

public final class TagBinding extends ViewDataBindingBase {

    public static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.tag, 1);
    }

    /**
     * Stays 0, since the constructor leaves it unset, until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    public TagBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int id, int idx, Object value) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        return true;
    }
}
