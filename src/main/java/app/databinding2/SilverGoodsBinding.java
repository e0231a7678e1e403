/*
 * Binds a silver goods item. The public constructor gets a six-slot array from ViewDataBinding.j
 * using viewIdMap, and the private one passes slots 5 and 2 to DualTextBinding, casts slot 0 to
 * FrameLayout, and calls h. dirtyFlags is shared by d, g and h under the instance lock: h sets 1
 * and calls l, d clears it, and g tests for nonzero. k handles no field, and m returns true for
 * any id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class SilverGoodsBinding extends DualTextBinding {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Slots 1 to 5 hold imgv_silver, tv_silver_count, tv_goods_price, imgv_icon and
        // tv_gold_spend.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgv_silver, 1);
        viewIdMap.put(R.id.tv_silver_count, 2);
        viewIdMap.put(R.id.tv_goods_price, 3);
        viewIdMap.put(R.id.imgv_icon, 4);
        viewIdMap.put(R.id.tv_gold_spend, 5);
    }

    public SilverGoodsBinding(DataBindingComponent bindingComponent, View root) {
        // The size 6 is the highest slot in viewIdMap (5) plus one.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 6, null, viewIdMap));
    }

    private SilverGoodsBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // tv_gold_spend (slot 5) goes first and tv_silver_count (slot 2) second. Slots 1, 3 and 4
        // are not passed up, and each passed slot must hold a TextView or the cast throws.
        super(bindingComponent, root, (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        // Replaced by 1 when h runs at the end of this constructor.
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        // register this binding on the root view
        root.setTag(2131297275, this);
        // A new instance reports pending work through g until d clears the flag.
        h();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Id 0 and all others return false, so no change is handled.
                return false;
        }
        return false;
    }


    @Override
    public boolean m(int localFieldId, Object object) {
        switch (localFieldId) {
        }
        return true;
    }
}
