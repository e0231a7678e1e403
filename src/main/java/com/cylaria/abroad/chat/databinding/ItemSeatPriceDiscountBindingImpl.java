/*
 * Seat-price binding variant with one extra text view, which the constructor passes along with the
 * other six to ItemSeatPriceDiscountBinding. It binds nothing. invalidateAll raises dirtyFlags to
 * 1 and asks for a rebind, hasPendingBindings reports whether the flag is nonzero, and
 * executeBindings lowers it to 0. setVariable returns true for any id, and onFieldChange returns
 * false for any field.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemSeatPriceDiscountBindingImpl extends ItemSeatPriceDiscountBinding {

    /**
     * Maps seven ids to slots 1 through 7. tv_discount takes slot 5, so choose and cl_recommend
     * sit one slot later than in the plain seat-price table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.imgv_price, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_days, 4);
        sViewsWithIds.put(R.id.tv_discount, 5);
        sViewsWithIds.put(R.id.choose, 6);
        sViewsWithIds.put(R.id.cl_recommend, 7);
    }
    public long dirtyFlags;

    public ItemSeatPriceDiscountBindingImpl(DataBindingComponent bindingComponent, View root, View view1,
            ConstraintLayout layout, ConstraintLayout layout1, ImageView view2, TextView view3, TextView view4,
            TextView view5) {
        super(bindingComponent, root, view1, layout, layout1, view2, view3, view4, view5);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs after the lock is released, once the flag is already set.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
