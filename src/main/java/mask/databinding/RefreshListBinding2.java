/*
 * Binding for a refreshable list layout that keeps only a dirty flag. It passes the RecyclerView,
 * SmartRefreshLayout, a replacement LinearLayout and an outside view straight to
 * RefreshListBaseBinding. viewIds assigns slots 1 to 6 to v_outside, cl_content, replace, refresh,
 * recyclerView and navBottom. invalidateAll marks the flag and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.mask.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListBinding2 extends RefreshListBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, so a fresh binding has nothing pending.
     */
    public long dirtyFlags;

    public RefreshListBinding2(DataBindingComponent component, View root, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, LinearLayout replaceLayout, View outsideView) {
        super(component, root, recyclerView, refreshLayout, replaceLayout, outsideView);
    }

    static {
        viewIds.put(R.id.v_outside, 1);
        viewIds.put(R.id.cl_content, 2);
        viewIds.put(R.id.replace, 3);
        viewIds.put(R.id.refresh, 4);
        viewIds.put(R.id.recyclerView, 5);
        viewIds.put(R.id.navBottom, 6);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The rebind request comes after the lock is released.
        requestRebind();
    }

    // No observable fields are bound, so nothing changes.
    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Accepts any variable by returning true, but keeps none.
        return true;
    }
}
