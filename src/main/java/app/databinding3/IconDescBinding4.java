package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

/**
 * Adds dirty-flag handling to a binding of an image with a description below BaseContentBinding.
 * sViewsWithIds gives iv and desc the indices 1 and 2. d(), g() and h() share dirtyFlags under the
 * binding's lock, and h() calls l() once the flag is 1.
 */
public final class IconDescBinding4 extends BaseContentBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.iv, 1);
        sparseIntArray.put(R.id.desc, 2);
        sViewsWithIds = sparseIntArray;
    }

    /**
     * Forwards its arguments unchanged, so dirtyFlags starts at its default of 0.
     */
    public IconDescBinding4(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override
    public boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean k(int i, int i2, Object obj) {
        return false;
    }
}
