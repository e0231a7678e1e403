/*
 * Wraps a layout holding one RecyclerView and passes the caller's view to RecyclerBinding7 without
 * mapping it. Its dirty state is one long: h() sets 0x1 and calls l(), g() tests for any set bit
 * under the instance lock, and d() resets it to zero. m returns true and k returns false for every
 * id.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;

public final class CountListBinding extends RecyclerBinding7  {

    /**
     * countListView takes slot 1; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countListView, 1);
    }
    public long mDirtyFlags;

    public CountListBinding(DataBindingComponent bindingComponent, View root, RecyclerView countListView) {
        super(bindingComponent, root, countListView);
    }

    @Override
    public final boolean m(int u, Object var) {
        switch (u) {
            default:
                return true;
        }
    }


    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        // The flag is written inside the lock, and l() is called only after the lock is released.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int u, int field, Object var) {
        switch (u) {
            default:
                return false;
        }
    }


}
