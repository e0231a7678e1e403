/*
 * Concrete ViewBindingBase that forwards its three constructor arguments unchanged and keeps one
 * lock-guarded dirty flag, which d() clears, g() tests and h() sets before l() is called. The
 * table maps iv and desc to slots 1 and 2.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R$id;

public final class IconDescBinding3 extends ViewBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.iv, 1);
        sViewsWithIds.put(R$id.desc, 2);
    }

    public IconDescBinding3(Object bindingComponent, View root, int i) {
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
        // Fixed false, whatever the three arguments are.
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object obj) {
        return true;
    }
}
