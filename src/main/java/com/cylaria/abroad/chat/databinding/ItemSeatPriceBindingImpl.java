/*
 * Implements the seat-price item binding with no bound variables. The constructor forwards its six
 * views in order to ItemSeatPriceBinding. dirtyFlags drives the rebind cycle: invalidateAll sets
 * it to 1 and calls requestRebind, and executeBindings sets it back to 0 without touching the
 * background view, the price image and text, the days text or the recommend layout.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemSeatPriceBindingImpl extends ItemSeatPriceBinding {

    /**
     * Maps six ids to slots 1 through 6. choose takes slot 5 here, and the discount variant moves
     * it to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.imgv_price, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_days, 4);
        sViewsWithIds.put(R.id.choose, 5);
        sViewsWithIds.put(R.id.cl_recommend, 6);
    }
    public long dirtyFlags;

    public ItemSeatPriceBindingImpl(DataBindingComponent bindingComponent, View root, View view1, ConstraintLayout layout,
            ConstraintLayout layout1, ImageView view2, TextView view3, TextView view4) {
        super(bindingComponent, root, view1, layout, layout1, view2, view3, view4);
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
        requestRebind();
    }

    /**
     * Accepts every id without storing the value.
     */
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
