/*
 * Binds a layout that maps cl_step_1, v_bg_1, v_bg_2, imgv_arrow and v_1 to slots 1 to 5. It
 * passes the component and three views to DividerBinding. It keeps its own dirtyFlags, which
 * starts at 0 because the constructor does not call h().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

import app.databinding.DividerBinding;

public final class StepBgBinding extends DividerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.cl_step_1, 1);
        viewIdMap.put(R.id.v_bg_1, 2);
        viewIdMap.put(R.id.v_bg_2, 3);
        viewIdMap.put(R.id.imgv_arrow, 4);
        viewIdMap.put(R.id.v_1, 5);
    }

    /**
     * The first View is the root, and the other two are handed to DividerBinding unchanged.
     */
    public StepBgBinding(DataBindingComponent bindingComponent, View view, View view2, View view3) {
        super(bindingComponent, view, view2, view3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // l() runs after the lock is released.
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean m(int i, Object obj) {
        return true;
    }
}
