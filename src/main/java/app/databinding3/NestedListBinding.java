/*
 * Binds a refreshable nested list: it receives the list view and the SmartRefreshLayout ready-made
 * and forwards both to RefreshListBinding. h, g and d share one dirtyFlags word under the instance
 * lock.
 */
package app.databinding3;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.MyNestedRecycleView;

public final class NestedListBinding extends RefreshListBinding {

    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    /**
     * Zero by default, because nothing in this class calls h during construction.
     */
    public long dirtyFlags;

    static {
        viewIndexMap.put(R$id.listView, 1);
    }

    /**
     * listView may be null, but refreshLayout is marked non-null.
     */
    public NestedListBinding(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent0, @androidx.annotation.NonNull final android.view.View root1, @androidx.annotation.Nullable final MyNestedRecycleView listView, @androidx.annotation.NonNull final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(bindingComponent0, root1, listView, refreshLayout);
    }

@Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

@Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

@Override
    public final boolean m(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            // Accepts any variable id and returns true without keeping the value.
            return variableSet;
    }

@Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

@Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
