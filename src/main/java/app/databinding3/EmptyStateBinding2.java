/*
 * Adds dirty-flag handling to an empty-state binding built on ViewBindingBase. sViewsWithIds
 * numbers its image, description and tips ids from 1 to 3. h() sets dirtyFlags to 1 and then calls
 * l(), d() zeroes it, and g() reports nonzero, all locked on the binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public final class EmptyStateBinding2 extends ViewBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.imageView, 1);
        sparseIntArray.put(R.id.description, 2);
        sparseIntArray.put(R.id.tv_empty_tips, 3);
        sViewsWithIds = sparseIntArray;
    }

    /**
     * Forwards its arguments unchanged, so dirtyFlags begins at 0.
     */
    public EmptyStateBinding2(Object obj, View view, int i) {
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
