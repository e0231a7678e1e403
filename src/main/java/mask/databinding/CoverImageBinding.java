/*
 * Registers a single id, imgv_cover at slot 1, and extends DataBindingBase directly, passing its
 * three constructor arguments straight through. The flag logic is the same as in the sibling
 * bindings: h() stores 1 and calls l(), d() stores 0, and g() tests for non-zero, each
 * synchronized on the instance. k() returns false and m() returns true.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.mask.R$id;

import app.databinding2.DataBindingBase;

public final class CoverImageBinding extends DataBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.imgv_cover, 1);
    }

    public CoverImageBinding(Object obj, View view, int i) {
        super(obj, view, i);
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
        l();
    }

    @Override
    public boolean m(int i, Object obj) {
        return true;
    }
}
