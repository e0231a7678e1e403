/*
 * Binding for a tips text placed over a pull-to-refresh list. The constructor forwards the
 * TextView, RecyclerView and SmartRefreshLayout unchanged to RefreshListBinding. The overrides
 * keep only a pending-bind flag, since executeBindings sets no view values and setVariable stores
 * nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CarTipsBinding extends RefreshListBinding {
    // View ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings reports false until invalidateAll sets it to 1 and calls
     * requestRebind. executeBindings puts it back to 0.
     */
    public long dirtyFlags;

    static {
        // carTips, refreshView and recyclerView take slots 1 to 3, filled once when the class
        // loads.
        viewIds.put(R.id.carTips, 1);
        viewIds.put(R.id.refreshView, 2);
        viewIds.put(R.id.recyclerView, 3);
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
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every argument.
     */
    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public CarTipsBinding(DataBindingComponent component, View root, TextView textView, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(component, root, textView, recyclerView, refreshLayout);
    }
}
