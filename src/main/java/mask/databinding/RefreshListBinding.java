/*
 * Binds a list layout whose ids fill slots 1 to 6 and passes three views, a RecyclerView, a
 * SmartRefreshLayout and a View, to AbstractRefreshListBinding. It has no stored variables and no
 * observed fields. mDirtyFlags starts at 0, h() sets it to 1 before calling l(), and d() clears
 * it.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.mask.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListBinding extends AbstractRefreshListBinding  {


    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots in the order listed: v_outside is 1 and navBottom 6.
        sViewsWithIds.put(R.id.v_outside, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.refreshView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.navBottom, 6);
    }

    public long mDirtyFlags;

    public RefreshListBinding(
            androidx.databinding.d_2 bindingComponent, View root,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            View nav) {
        // The three views pass through in the same order they are received.
        super(bindingComponent, root, recyclerView, refreshLayout, nav);
    }
    @Override
    public final void d() {
        synchronized (this) {
            // The lock keeps the 64-bit reset atomic and visible to g().
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Overwrites the flags with 1 rather than adding a bit.
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int viewId, Object object) {
        // Returns false for any ids; nothing here marks the binding dirty.
        return false;
    }


    @Override
    public final boolean m(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

}
