/*
 * Passes a list view to RecyclerListBinding8 and keeps a single dirty flag that h() sets to 1, g()
 * reports and d() resets; no data is bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R;

public final class RefreshListBinding9 extends RecyclerListBinding8 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Defaults to 0, and only h() raises it.
     */
    public long dirtyFlags;

    public RefreshListBinding9(DataBindingComponent bindingComponent, View root, RecyclerView listView) {
        super(bindingComponent, root, listView);
    }

    /**
     * Every id is accepted and the component is discarded.
     */
    @Override
    public final boolean m(int id, Object component) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object component) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        // refreshView is numbered even though the constructor takes only the list view.
        viewIdMap.put(R.id.refreshView, 1);
        viewIdMap.put(R.id.listView, 2);
    }
}
