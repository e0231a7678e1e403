/*
 * Concrete binding with no views of its own that keeps only a dirty flag. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and variables and field changes are
 * ignored.
 */
package app.databinding2;

import android.view.View;

public final class PlaceholderBinding2 extends ViewDataBindingBase {


    /**
     * Zero at construction, and the constructor does not invalidate, so a new instance reports
     * nothing pending.
     */
    public long mDirtyFlags;

    public PlaceholderBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
            }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int index, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
