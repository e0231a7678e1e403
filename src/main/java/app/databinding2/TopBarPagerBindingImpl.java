/*
 * Concrete binding for a layout with a top bar, an indicator and a pager, built from a single
 * top-bar view passed to ContainerViewBinding. Its bindings update no views: invalidateAll sets
 * the dirty flag and asks for a rebind, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.ContainerViewBinding;

import com.cylaria.kis.R;

public final class TopBarPagerBindingImpl extends ContainerViewBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.v_top_bar, 1);
        viewIds.put(R.id.indicator, 2);
        viewIds.put(R.id.vp, 3);
    }


    public TopBarPagerBindingImpl(androidx.databinding.d_2 bindingComponent, View root, View topBar) {
        super(bindingComponent, root, topBar);
    }


    /**
     * Starts at 0 because the constructor does not call invalidateAll, so no rebind is pending
     * after construction.
     */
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
