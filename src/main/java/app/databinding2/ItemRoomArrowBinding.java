/*
 * Binding for an item layout with a content text and an arrow that carries no variables. It keeps
 * a pending flag and a static map of four view ids.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.kis.R;

public final class ItemRoomArrowBinding extends ViewDataBindingBase {
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.klock = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.klock == 0L) {
                // Read under the lock because a plain long write is not guaranteed atomic in Java,
                // so an unsynchronized read could see a torn value while invalidateAll or
                // executeBindings writes it.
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

    public ItemRoomArrowBinding(final Object bindingComponent, final View view, final int localFieldCount) {
        // Arguments pass straight to the base, including the caller's observed-field count.
        super(bindingComponent, view, localFieldCount);
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.myRoomLayout, 1);
        viewIds.put(R.id.tv_content, 2);
        viewIds.put(R.id.cl_arrow, 3);
        viewIds.put(R.id.imgv_arrow, 4);
    }

    // dirty flags, nonzero while a rebind is pending
    public long klock;
}
