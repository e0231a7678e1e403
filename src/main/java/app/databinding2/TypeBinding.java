/*
 * Binds a one-view layout (tv_type, slot 1) with no variables; the methods only keep a dirty flag.
 */
package app.databinding2;

import android.view.View;

import com.cylaria.kis.R;

public final class TypeBinding extends ViewDataBindingBase {
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tv_type, 1);
    }

    public long dirtyFlags;

    /**
     * Forwards the parent, root and local field count unchanged. dirtyFlags starts at 0, so
     * nothing is pending before invalidateAll.
     */
    public TypeBinding(Object parent, View root, int localFieldCount) {
        super(parent, root, localFieldCount);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        // No field change sets dirtyFlags; every call returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
