/*
 * Binding for an error-state view whose binding pass only clears its dirty flags and touches no
 * view. The static map ties the error_pic and erroe_tv ids to slots 1 and 2, while the constructor
 * only forwards its three arguments to ViewDataBindingBase. h() sets flag 1 before calling l(),
 * g() reports whether any flag is set, and m() returns true for every input.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.kis.R;

public final class ErrorStateBinding extends ViewDataBindingBase {


    public long dirtyFlags;
    public static final SparseIntArray viewIndexMap;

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
    public final boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.error_pic, 1);
        viewIndexMap.put(R.id.erroe_tv, 2);
    }

    public ErrorStateBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
