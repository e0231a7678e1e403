/*
 * Concrete binding for a goods-item layout. The caller supplies its views, and they go unchanged
 * to GiftPanelBinding2. Dirty tracking is a single long: h sets it to 1 and calls l, d clears it,
 * and g reports whether it is non-zero. k rejects every field change, and m accepts every variable
 * id without storing anything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

public final class GoodsItemBinding extends GiftPanelBinding2 {
    /**
     * Starts at the default 0, and the constructor never calls h, so g returns false until h runs.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap;

    static {
    	// Fifteen layout ids, each given its own slot from 1 to 15 in the order listed.
    	viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.itemGoodRoot, 1);
        viewIdMap.put(R.id.selectTag, 2);
        viewIdMap.put(R.id.tv_time, 3);
        viewIdMap.put(R.id.tv_try, 4);
        viewIdMap.put(R.id.goodsType, 5);
        viewIdMap.put(R.id.imgv_goods, 6);
        viewIdMap.put(R.id.nameLayout, 7);
        viewIdMap.put(R.id.tv_name, 8);
        viewIdMap.put(R.id.levelIcon, 9);
        viewIdMap.put(R.id.icon, 10);
        viewIdMap.put(R.id.level, 11);
        viewIdMap.put(R.id.priceLayout, 12);
        viewIdMap.put(R.id.imgv_gold, 13);
        viewIdMap.put(R.id.tv_price, 14);
        viewIdMap.put(R.id.chooseFlag, 15);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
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
        // The flag is set under the lock, and l is called only after leaving it.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    /**
     * Arguments go to the superclass in the order received, so callers must match by position and
     * type: timeTv must be a RecycleSVGAImageView, tryTv a ConstraintLayout, and the three
     * TextViews are interchangeable to the compiler.
     */
    public GoodsItemBinding(androidx.databinding.d_2 bindingComponent, View view, ConstraintLayout root, TextView selectTag, RecycleSVGAImageView timeTv, ConstraintLayout tryTv, ImageView nameLayout, ConstraintLayout effectTv, FrameLayout goodsType, View priceLayout, TextView textView, TextView textView2, TextView textView3, PressedStateImageView icon) {
        super(bindingComponent, view, root, selectTag, timeTv, tryTv, nameLayout, effectTv, goodsType, priceLayout, textView, textView2, textView3, icon);
    }
}
