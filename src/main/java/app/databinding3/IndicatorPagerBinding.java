/*
 * Concrete binding that passes a MagicIndicator, a FrameLayout and an RtlViewPager to
 * BaseIndicatorPagerBinding. It keeps pending changes in dirtyFlags, guarded by the instance lock
 * in d(), g() and h(). It also keeps a static table of three view IDs.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IndicatorPagerBinding extends BaseIndicatorPagerBinding {
    /**
     * Maps indicatorOuterLayout, indicator and vp to slots 1, 2 and 3 of a bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The constructor leaves this at its default of 0.
     */
    public long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            // Zero means nothing pending; any other value, such as 1 after h(), returns true.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // l() is called once the lock is released.
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.indicatorOuterLayout, 1);
        sparseIntArray.put(R.id.indicator, 2);
        sparseIntArray.put(R.id.vp, 3);
    }

    /**
     * Forwards the three views unchanged, in the order the superclass expects.
     */
    public IndicatorPagerBinding(DataBindingComponent bindingComponent, View view, MagicIndicator magicIndicator, FrameLayout frameLayout, RtlViewPager rtlViewPager) {
        super(bindingComponent, view, magicIndicator, frameLayout, rtlViewPager);
    }
}
