package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.kis.R$id;

/**
 * Binding for a purchase layout that passes five views straight to ItemSvgaGiftBinding. idMap
 * gives slots to seven ids, but tv_title and tv_notice have no matching parameter. The flag word
 * is read and written only under the instance lock; h() marks it and calls l().
 */
public final class GoodsPurchaseBinding extends ItemSvgaGiftBinding {

    /**
     * Slots 1 to 7; the five passed views are slots 3 to 7.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idMap.put(R$id.tv_title, 1);
        idMap.put(R$id.tv_notice, 2);
        idMap.put(R$id.imgv_goods, 3);
        idMap.put(R$id.coin, 4);
        idMap.put(R$id.tv_price, 5);
        idMap.put(R$id.cancel, 6);
        idMap.put(R$id.confirm, 7);
    }

    /**
     * Views are forwarded in the same order they arrive.
     */
    public GoodsPurchaseBinding(androidx.databinding.d_2 bindingComponent, View rootView, TextView cancel, ImageView coin, TextView confirm, RecycleSupportOrNotMirrorSVGAImageView imgvGoods, TextView tvPrice) {

        super(bindingComponent, rootView, cancel, coin, confirm, imgvGoods, tvPrice);
    }

    @Override
    public final void d() {
        // Clears every bit so g() then returns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId
            , Object variable) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }

}
