/*
 * Goods item binding that keeps only a dirty flag and sets no view values. invalidateAll sets the
 * flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it in
 * between. The constructor hands every view field to GoodsItemBaseBinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class GoodsItemBinding2 extends GoodsItemBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public GoodsItemBinding2(DataBindingComponent bindingComponent, View root, TextView banLayout, GradientCornerView bg, RoundCornerImageView imgvGoods, ConstraintLayout contentLayout, Group priceGroup, TextView tvDiscount, TextView tvPrice, TextView tvTitle) {
        super(bindingComponent, root, banLayout, bg, imgvGoods, contentLayout, priceGroup, tvDiscount, tvPrice, tvTitle);
    }
    static {
        // Maps nine view resource ids to the slot indices 1 through 9 that are used when the views
        // are gathered from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg,1);
        sViewsWithIds.put(R.id.imgv_goods,2);
        sViewsWithIds.put(R.id.tv_title,3);
        sViewsWithIds.put(R.id.imgv_new,4);
        sViewsWithIds.put(R.id.imgv_gold,5);
        sViewsWithIds.put(R.id.tv_discount,6);
        sViewsWithIds.put(R.id.tv_price,7);
        sViewsWithIds.put(R.id.banLayout,8);
        sViewsWithIds.put(R.id.price_group,9);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false afterwards.
            // No view is given a value here.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing the value, so callers always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit in use, and it stays set until the next executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        }
}
