/*
 * Binding for a list whose only supplied view is a NoTouchRecyclerView, passed straight to the
 * superclass; it binds no variables and only tracks a pending-rebind flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.kis.R;

public final class ConfirmListBinding extends NoTouchListBinding {
    public static final SparseIntArray viewIds;
    /**
     * Left at 0 by the constructor, so hasPendingBindings stays false until invalidateAll sets it
     * to 1; executeBindings sets it back to 0.
     */
    public long dirtyFlags;

    public ConfirmListBinding(androidx.databinding.DataBindingComponent component, View root, NoTouchRecyclerView messageList) {
        super(component, root, messageList);
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv1, 1);
        viewIds.put(R.id.recyclerView, 2);
        viewIds.put(R.id.confirm, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and returns true without storing the value.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int case_numbers, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
