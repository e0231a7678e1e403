/*
 * Binds a five-slot layout of a ConstraintLayout, two image buttons, an indicator and a pager into
 * an IndicatorViewPagerBinding. The constructor gets the slots from j, passes four views up in the
 * superclass's order, clears the ConstraintLayout's tag, tags root with this binding and calls
 * h(). h() sets the dirty word to 1, d() sets it to 0 and g() tests it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TabPagerActivityBinding extends IndicatorViewPagerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the order of the put calls, not the order the superclass takes its
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.imgv_create, 2);
        sViewsWithIds.put(R.id.imgv_back, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }

    /**
     * -1 until the constructor's h() sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public TabPagerActivityBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Five slots: 0 for the ConstraintLayout plus indicator, imgv_create, imgv_back and vp at
        // 1 to 4.
        this(bindingComponent, root, j(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Maps the layout's views only once and hands them to the superclass.
    private TabPagerActivityBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The superclass gets imgv_back (slot 3), imgv_create (slot 2), indicator (slot 1) and vp
        // (slot 4). The two PressedStateImageView slots come first, and swapping 3 and 2 would
        // still compile but exchange the back and create buttons.
        super(bindingComponent, root,
                (PressedStateImageView) bindings[3],
                (PressedStateImageView) bindings[2],
                (MagicIndicator) bindings[1],
                (RtlViewPager) bindings[4]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Replaces the initial -1 with 1 as the last step.
        h();

    }

    @Override
    public final void d() {

        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean g() {

        synchronized (this) {

            return mDirtyFlags != 0L;

        }

    }

    @Override
    public final void h() {

        synchronized (this) {

            this.mDirtyFlags = 1L;

        }

        l();

    }

    @Override
    public final boolean k(int localFieldId, int indexInArray, Object obj) {

        // Returns false for any field and leaves the flags alone.
        return false;

    }

    @Override
    public final boolean m(int localFieldId, Object obj) {

        {

            return true;

        }

    }

}
