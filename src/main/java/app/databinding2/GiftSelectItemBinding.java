/*
 * Binding for a gift selection item built on PriceBaseBinding; the constructor only forwards the
 * root and the clPrice layout to the superclass. The static map records slots 1 to 4 for the img,
 * imgv_add, deleteIv and giftTag ids, while clPrice is the one view this constructor takes
 * directly. Its binding pass clears the dirty flags without touching views, h() sets flag 1 and
 * then calls l(), and m() returns true for every input.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import app.game.databinding.PriceBaseBinding;

import com.cylaria.kis.R;

public final class GiftSelectItemBinding extends PriceBaseBinding {


    public long dirtyFlags;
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
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.img, 1);
        viewIndexMap.put(R.id.imgv_add, 2);
        viewIndexMap.put(R.id.deleteIv, 3);
        viewIndexMap.put(R.id.giftTag, 4);
    }

    public GiftSelectItemBinding(d_2 bindingComponent, View root, ConstraintLayout clPrice) {
        super(bindingComponent, root, clPrice);
    }
}
