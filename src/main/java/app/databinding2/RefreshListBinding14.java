/*
 * Gives a layout with a SmartRefreshLayout and a list a binding with no variables. The id table
 * holds two view ids, and the methods only keep one dirty flag.
 */
package app.databinding2;

import android.view.View;

import com.cylaria.kis.R;

public final class RefreshListBinding14 extends RefreshListBinding12 {
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.contentView, 1);
        viewIds.put(R.id.recyclerView, 2);
    }

    public long dirtyFlags;

    /**
     * Forwards the list and refresh views unchanged; dirtyFlags starts at 0, so hasPendingBindings
     * is false until invalidateAll.
     */
    public RefreshListBinding14(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
        super(bindingComponent, root, recyclerView, refresh);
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
        // Every call returns false, so no field change sets dirtyFlags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
