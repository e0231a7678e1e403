/*
 * Binding for a layout whose ids are numbered 1 to 5 in sViewsWithIds, built on
 * MaskRecyclerBaseBinding from views the caller passes in. Its only per-instance state is
 * mDirtyFlags, which h() sets to 1, d() clears to 0 and g() tests, each under the instance lock.
 * k() always returns false and m() always returns true.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.mask.R$id;

public final class BottomSheetListBinding extends MaskRecyclerBaseBinding {
    /**
     * Each id maps to a distinct slot from 1 to 5, and no id maps to 0.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.v_outside, 1);
        sparseIntArray.put(R$id.cl_content, 2);
        sparseIntArray.put(R$id.recyclerView, 3);
        sparseIntArray.put(R$id.confirm, 4);
        sparseIntArray.put(R$id.navBottom, 5);
    }

    public BottomSheetListBinding(View view, View view2, DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        super(view, view2, bindingComponent, recyclerView);
    }

    @Override
    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // l() is called after the synchronized block ends, so it runs without this instance's lock
        // held.
        l();
    }

    @Override
    public boolean m(int i, Object obj) {
        return true;
    }
}
