/*
 * Concrete binding that adds a dirty-flag word to a base holding one NoTouchRtlViewPager. No
 * variables or field changes are bound. The flag is set to 1 by h(), read by g() and cleared by
 * d(), all under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.NoTouchRtlViewPager;
import com.cylaria.kis.R;

public final class FragmentMomentCommentParentBinding extends ViewPagerBinding2 {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Single entry: the vp id goes to slot 1, after the root at slot 0.
        sViewsWithIds.put(R.id.vp, 1);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }

    /**
     * Does not call h(), so mDirtyFlags keeps its default 0 and g() returns false until h() is
     * called.
     */
    public FragmentMomentCommentParentBinding(DataBindingComponent dataBindingComponent, View view, NoTouchRtlViewPager noTouchRtlViewPager) {
        super(dataBindingComponent, view, noTouchRtlViewPager);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
