/*
 * Concrete ViewBindingBase for a layout with lock and iv views, carrying no variables; its dirty
 * flag goes to 1 on invalidateAll and back to 0 on executeBindings, which sets nothing on any
 * view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

public final class LockItemBinding extends ViewBindingBase {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Uses the fully qualified component R class because it is not imported here; lock gets
        // index 2 and iv gets index 1.
        sViewsWithIds.put(com.cylaria.component.R.id.lock, 2);
        sViewsWithIds.put(com.cylaria.component.R.id.iv, 1);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public LockItemBinding(Object _bindingComponent, View root, int start) {
        // The binding component arrives as a plain Object together with an int, and both are
        // handed to ViewBindingBase unchanged.
        super(_bindingComponent, root, start);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
