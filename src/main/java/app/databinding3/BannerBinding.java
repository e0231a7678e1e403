/*
 * Concrete binding for a pager layout with an indicator row and a close image. The public
 * constructor gets an array of four views from ViewDataBinding.j, indexed by the slots in
 * sViewsWithIds. The private constructor casts those slots to their widget types for the
 * superclass. It then tags the root with this binding and calls h(), so the binding starts dirty
 * until d() clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.widget.viewpager.RtlViewPager;

public final class BannerBinding extends PagerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with all bits set, so g() already reports dirty. The constructor's h() call
     * then sets the word to exactly 1.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.ll_indicator, 2);
        sViewsWithIds.put(R.id.imgv_close, 3);
    }

    public BannerBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // Four slots are needed: index 0, which is read below as the root ConstraintLayout, plus
        // indices 1 to 3 from the map above.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass.
    private BannerBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The indices follow the map: 1 is the pager, 3 the close image and 2 the indicator row.
        // The superclass takes them in pager, image, row order.
        super(bindingComponent, root, (RtlViewPager) bindings[1], (ImageView) bindings[3], (LinearLayoutCompat) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under that fixed key, so getTag with the same key on the
        // root returns it.
        root.setTag(2131297275, this);
        // Runs last, after every view has been handed up and the root has been tagged.
        h();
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}
