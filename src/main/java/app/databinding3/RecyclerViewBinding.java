/*
 * Concrete DataBindingBase whose only table entry is recyclerView at slot 1. The constructor
 * forwards its arguments unchanged, and the class keeps one lock-guarded dirty flag that d()
 * clears, g() tests and h() sets before calling l().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R$id;

import app.databinding2.DataBindingBase;

public final class RecyclerViewBinding extends DataBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.recyclerView, 1);
    }

    public RecyclerViewBinding(Object bindingComponent, View root, int i) {
        super(bindingComponent, root, i);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object obj) {
        // Returns true for every field id and object.
        return true;
    }
}
