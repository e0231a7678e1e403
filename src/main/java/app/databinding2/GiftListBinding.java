/*
 * Binds a layout with five id-mapped child views and no variable values, keeping one dirty flag.
 * The constructor passes a caller-supplied local field count straight to the base class and
 * neither maps views nor calls invalidateAll itself. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.kis.R;

public final class GiftListBinding extends ViewDataBindingBase {

    /**
     * Child view id to binding slot, numbered 1 to 5 because slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.imgv_arrow, 1);
        sViewsWithIds.put(R.id.imgv_icon, 2);
        sViewsWithIds.put(R.id.tv_gift_title, 3);
        sViewsWithIds.put(R.id.rv_gift, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public GiftListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
