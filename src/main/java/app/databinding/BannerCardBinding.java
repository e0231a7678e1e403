/*
 * Builds the banner card binding straight from an inflated root. The public constructor passes
 * viewIds and a slot count to ViewDataBinding.j, and the private one casts the returned slots into
 * the parent's view fields, tags the root and calls h(). The flag methods read and write
 * mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.widget.viewpager.RtlViewPager;

public final class BannerCardBinding extends ViewPagerBinding {
    /**
     * Layout id to slot index; slot 0, the root FrameLayout, has no entry.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, so g() is already true before h() stores 1.
     */
    public long mDirtyFlags = -1;

    static {
        viewIds.put(R.id.cv, 1);
        viewIds.put(R.id.fl, 2);
        viewIds.put(R.id.banner, 3);
        viewIds.put(R.id.mini, 4);
        viewIds.put(R.id.close, 5);
        viewIds.put(R.id.logo, 6);
    }

    public BannerCardBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0 plus the six ids listed in viewIds.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 7, null, viewIds));
    }

    // Views are mapped once from the layout and handed on by index
    private BannerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own order, pager (3), close (5), card (1), frame (2),
        // logo (6), mini (4), not in slot order.
        super(bindingComponent, root, (RtlViewPager) bindings[3], (ImageView) bindings[5], (CardView) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[6], (ImageView) bindings[4]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the root tag is set, so mDirtyFlags becomes 1 before l() is called.
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean m(int index, Object arg1) {
        return true;
    }
    @Override
    public final boolean k(int sourceId, int index, Object arg2) {
        return false;
    }
}
