/*
 * Binds a shop item layout whose ids fill slots 1 to 10, passing ten views unchanged to
 * AvatarGoodsBinding. It has no stored variables and no observed fields. mDirtyFlags is 0 until
 * h() sets it to 1 and calls l(); d() clears it, and g() reports it nonzero.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.mask.R;

public final class ShopItemBinding extends AvatarGoodsBinding  {


    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots in the order listed, which is not the constructor's order:
        // imgv_selector_bg is slot 1, while selectorBg is the second view argument.
        sViewsWithIds.put(R.id.imgv_selector_bg, 1);
        sViewsWithIds.put(R.id.imgv_component, 2);
        sViewsWithIds.put(R.id.imgv_selector, 3);
        sViewsWithIds.put(R.id.cl_price, 4);
        sViewsWithIds.put(R.id.imgv_gold, 5);
        sViewsWithIds.put(R.id.tv_discount, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_free, 8);
        sViewsWithIds.put(R.id.tv_own, 9);
        sViewsWithIds.put(R.id.imgv_tag, 10);
    }

    public long mDirtyFlags;

    public ShopItemBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root,
            ConstraintLayout price,
            RoundCornerImageView selectorBg,
            ImageView component,
            ImageView selector,
            ImageView gold,
            ImageView tag,
            TextView discount,
            TextView priceText,
            TextView free,
            TextView own) {
        // Views reach the base in the same order this constructor takes them.
        super(bindingComponent, root, price, selectorBg, component, selector, gold, tag, discount, priceText, free, own);
    }
    @Override
    public final void d() {
        synchronized (this) {
            // The lock keeps the reset atomic and visible to g().
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Reads under the lock shared with d() and h().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Sets exactly 1, discarding any earlier value.
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int viewId, Object object) {
        // Returns false for any ids; mDirtyFlags is untouched.
        return false;
    }


    @Override
    public final boolean m(int variableId, Object variable) {
        // Returns true for every variable id and ignores the value.
        return true;
    }

}
