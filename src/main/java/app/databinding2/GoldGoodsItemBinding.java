/*
 * Binds a gold-goods item. The public constructor looks up six slots through
 * ViewDataBinding.mapBindings with viewIdMap, and the private constructor passes four of them, all
 * text views, to TextQuadBinding. It then clears the tag of the slot-0 ConstraintLayout and stores
 * itself on the root view. After that, invalidateAll sets dirtyFlags to 1 and requests a rebind,
 * and executeBindings just resets the flags, because no variables are held.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import static com.cylaria.kis.R.id;

public final class GoldGoodsItemBinding extends TextQuadBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The cover is slot 1, followed by tv_gold_count 2, tv_gold_extra 3, tv_des 4 and
        // tv_goods_price 5.
        sparseIntArray.put(id.imgv_goods_cover, 1);
        GoldGoodsItemBinding.viewIdMap.put(id.tv_gold_count, 2);
        GoldGoodsItemBinding.viewIdMap.put(id.tv_gold_extra, 3);
        GoldGoodsItemBinding.viewIdMap.put(id.tv_des, 4);
        GoldGoodsItemBinding.viewIdMap.put(id.tv_goods_price, 5);
    }

    public GoldGoodsItemBinding(DataBindingComponent bindingComponent, View view) {
        // Size 6 covers slot 0 plus the five mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, GoldGoodsItemBinding.viewIdMap));
    }

    // the views are looked up once and handed to the base constructor
    private GoldGoodsItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Text arguments go des (4), gold count (2), gold extra (3), price (5), which matches
        // TextQuadBinding's parameter order rather than slot order.
        super(bindingComponent, view, ((TextView)bindings[4]), ((TextView)bindings[2]), ((TextView)bindings[3]), ((TextView)bindings[5]));
        // the cover view is only type-checked, no field keeps it
        ImageView coverView = (ImageView)bindings[1];
        // -1 marks every bit dirty; invalidateAll below overwrites it with 1 before the
        // constructor returns.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any variable id is reported as handled without being stored.
        return true;
    }
}
