/*
 * Binds a mall page with navigation buttons, two indicator lists, a pager, a loading area and a
 * room keep view. The public constructor requests 15 view slots using the static id map. The
 * private constructor casts ten of those slots to their widget types, hands them to
 * GoodsBackpackBinding, and then tags the root with this binding. Its binding pass only clears the
 * dirty flags, while h() sets flag 1 and calls l().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomKeepView;
import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;

public final class MallPagerBinding extends GoodsBackpackBinding {


    /**
     * Starts with every bit set; h() in the constructor replaces this with 1, so g() is true until
     * the first d() pass.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIndexMap;

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    static {
        // Slot numbers run from 1 to 14; slot 0 has no entry here and is cast to ConstraintLayout
        // in the private constructor, which is why 15 slots are requested.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        viewIndexMap.put(R.id.imgv_back, 2);
        viewIndexMap.put(R.id.imgvMall, 3);
        viewIndexMap.put(R.id.indicatorRv, 4);
        viewIndexMap.put(R.id.indicatorShadow, 5);
        viewIndexMap.put(R.id.indicatorArrowDown, 6);
        viewIndexMap.put(R.id.vp, 7);
        viewIndexMap.put(R.id.loading, 8);
        viewIndexMap.put(R.id.iv, 9);
        viewIndexMap.put(R.id.tv, 10);
        viewIndexMap.put(R.id.indicator2, 11);
        viewIndexMap.put(R.id.indicatorArrowUp, 12);
        viewIndexMap.put(R.id.indicator2Rv, 13);
        viewIndexMap.put(R.id.roomKeep, 14);
    }

    public MallPagerBinding(d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 15, null, viewIndexMap));
    }

    private MallPagerBinding(d_2 bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 2 (imgv_back) is
        // passed first and slot 7 (vp) last, so each cast type must match the widget at that slot.
        super(bindingComponent, root, (PressedStateImageView) bindings[2], (PressedStateImageView) bindings[3], (ConstraintLayout) bindings[11], (SimpleRecyclerView) bindings[13], (ImageView) bindings[6], (ControllableRecyclerView) bindings[4], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[8], (RoomKeepView) bindings[14], (RtlViewPager) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }
}
