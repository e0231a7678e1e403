/*
 * Binds a layout whose ten mapped views are listed in viewIndexMap, and forwards the given label
 * and value views to DividerBinding from the app.databinding package. No variables are bound, so
 * executeBindings only clears the dirty flag that invalidateAll sets before it requests a rebind.
 * hasPendingBindings reads the same flag under the lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.DividerBinding;

import com.cylaria.kis.R;

public final class TimeRangeBinding extends DividerBinding {

    /**
     * Ten view ids mapped to slots 1 to 10, leaving slot 0 for the root.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.rangeBg, 1);
        viewIndexMap.put(R.id.start, 2);
        viewIndexMap.put(R.id.to, 3);
        viewIndexMap.put(R.id.end, 4);
        viewIndexMap.put(R.id.longLine, 5);
        viewIndexMap.put(R.id.magicLine, 6);
        viewIndexMap.put(R.id.circle, 7);
        viewIndexMap.put(R.id.container, 8);
        viewIndexMap.put(R.id.content, 9);
        viewIndexMap.put(R.id.flag, 10);
    }

    /**
     * Starts at 0 because the constructor leaves it unset, so nothing is pending until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    public TimeRangeBinding(DataBindingComponent bindingComponent, View root, View labelView, View valueView) {
        super(bindingComponent, root, labelView, valueView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int id, int idx, Object value) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        return true;
    }
}
