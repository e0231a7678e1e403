/*
 * Binding for a progress item whose static map ties eight ids, from tv_title at slot 1 to
 * tv_progress at slot 8, to view slots. The constructor only passes its component, root and local
 * field count to ViewDataBindingBase and does not read the map. h() sets dirty flag 1 and calls
 * l(), g() reports whether any flag remains, d() clears the flags without touching views, and m()
 * returns true for every input.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.kis.R;

public final class ProgressItemBinding extends ViewDataBindingBase {


    public long dirtyFlags;
    public static final SparseIntArray viewIndexMap;

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        viewIndexMap.put(R.id.icon, 2);
        viewIndexMap.put(R.id.tv_type_icon, 3);
        viewIndexMap.put(R.id.tv_value, 4);
        viewIndexMap.put(R.id.tv_rank, 5);
        viewIndexMap.put(R.id.tv_gap, 6);
        viewIndexMap.put(R.id.pv_progress, 7);
        viewIndexMap.put(R.id.tv_progress, 8);
    }

    public ProgressItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
