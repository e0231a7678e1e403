/*
 * Binding for a shop item row whose views are all passed in by the caller: a selector, a component
 * image and its background, an arrow, a gold icon, and name, ownership, duration, price, discount
 * and free labels. Its state is one dirty flag: h() sets it to 1 and calls l(), g() reports
 * whether it is nonzero and d() zeroes it. k() turns down every field change, so no observer sets
 * the flag.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.mask.R$id;

public final class MaskShopItemBinding extends MaskShopItemBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Defaults to 0, so a new instance reports nothing pending until h() runs.
     */
    public long dirtyFlags;

    /**
     * The arguments pass straight to the base, and their order does not follow the id map; for
     * example, clDays comes first here but is slot 6 in viewIdMap.
     */
    public MaskShopItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clDays, ImageView imgvSelector, RoundCornerImageView imgvComponent, RoundCornerImageView imgvComponentBg, ImageView imgvArrow, ImageView imgvGold, TextView tvOwn, TextView tvName, TextView tvDays, TextView tvOwnDays, TextView tvPrice, TextView tvDiscount, TextView tvFree) {
        super(bindingComponent, root, clDays, imgvSelector, imgvComponent, imgvComponentBg, imgvArrow, imgvGold, tvOwn, tvName, tvDays, tvOwnDays, tvPrice, tvDiscount, tvFree);
    }

    static {
        // Thirteen id slots, 1 to 13, one for each view argument.
        viewIdMap.put(R$id.imgv_selector, 1);
        viewIdMap.put(R$id.imgv_component, 2);
        viewIdMap.put(R$id.imgv_component_bg, 3);
        viewIdMap.put(R$id.tv_own, 4);
        viewIdMap.put(R$id.tv_name, 5);
        viewIdMap.put(R$id.cl_days, 6);
        viewIdMap.put(R$id.tv_days, 7);
        viewIdMap.put(R$id.imgv_arrow, 8);
        viewIdMap.put(R$id.tv_own_days, 9);
        viewIdMap.put(R$id.tv_price, 10);
        viewIdMap.put(R$id.tv_discount, 11);
        viewIdMap.put(R$id.imgv_gold, 12);
        viewIdMap.put(R$id.tv_free, 13);
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        // There are no observable fields, so every change notification returns false.
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        // Accepts and ignores any variable, always returning true.
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
