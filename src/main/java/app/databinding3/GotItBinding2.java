/*
 * Concrete DataBindingBase that passes its constructor arguments straight up and tracks one dirty
 * flag under the instance lock. d() clears it, g() reports whether it is non-zero, and h() sets it
 * before calling l(). The static table places imgv_content, tv_des and tv_got_it at slots 1 to 3.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R$id;

import app.databinding2.DataBindingBase;

public final class GotItBinding2 extends DataBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Java default 0 until h() runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.imgv_content, 1);
        sViewsWithIds.put(R$id.tv_des, 2);
        sViewsWithIds.put(R$id.tv_got_it, 3);
    }

    public GotItBinding2(Object bindingComponent, View root, int i) {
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
        return true;
    }
}
