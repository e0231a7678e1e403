/*
 * Holds a layout of thirteen id-mapped child views in a ViewDataBinding whose only state is one
 * dirty flag. invalidateAll marks the binding dirty and asks the base class to rebind.
 * hasPendingBindings reports that mark, and executeBindings clears it without writing to any view.
 * No variable or observable field feeds the views, so no data reaches them through this class.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public class ItemRoomThemePayBindingImpl extends ItemRoomThemePayBinding {

    /**
     * Maps each child view id to a slot index, 1 through 13 in the order added, so this table
     * never assigns index 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLayout, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.tvTag, 3);
        sViewsWithIds.put(R.id.imgPreview, 4);
        sViewsWithIds.put(R.id.daysLayout, 5);
        sViewsWithIds.put(R.id.dayIcon, 6);
        sViewsWithIds.put(R.id.dayTv, 7);
        sViewsWithIds.put(R.id.priceLayout, 8);
        sViewsWithIds.put(R.id.goldIcon, 9);
        sViewsWithIds.put(R.id.goldTv, 10);
        sViewsWithIds.put(R.id.goldDays, 11);
        sViewsWithIds.put(R.id.someTv, 12);
        sViewsWithIds.put(R.id.operationBtn, 13);
    }
    /**
     * Zero means up to date and invalidateAll sets it to 1. The methods here read and write it
     * only while holding this object's lock.
     */
    public long dirtyFlags;

    public ItemRoomThemePayBindingImpl(DataBindingComponent bindingComponent, View root, TextView view1,
            ConstraintLayout layout, TextView view2, ImageView view3, TextView view4, LoadingImageView view5,
            ImageView view6, RoundCornerTextView view7, ConstraintLayout layout1, TextView view8, ImageView view9) {
        super(bindingComponent, root, view1, layout, view2, view3, view4, view5, view6, view7, layout1, view8, view9);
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
        // This call is made after the lock is released, once the flag is already set.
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
