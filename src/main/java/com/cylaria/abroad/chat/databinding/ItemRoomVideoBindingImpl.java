/*
 * Pairs the cover, status, pin, lock, like and time views of a video item layout with a
 * ViewDataBinding that binds no data. Its only state is dirtyFlags: invalidateAll raises it to 1
 * and requests a rebind, hasPendingBindings tests it, and executeBindings resets it to 0 without
 * updating any view. setVariable accepts any id without storing the value, and onFieldChange never
 * asks for a rebind.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemRoomVideoBindingImpl extends ItemRoomVideoBinding {

    /**
     * Maps ten ids to slots 1 through 10 in the order added. SparseIntArray keeps one value per
     * key, so a repeated id would overwrite its earlier slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover, 1);
        sViewsWithIds.put(R.id.cl_ban_status, 2);
        sViewsWithIds.put(R.id.cl_normal_status, 3);
        sViewsWithIds.put(R.id.imgv_pin_top, 4);
        sViewsWithIds.put(R.id.cl_only_me, 5);
        sViewsWithIds.put(R.id.imgv_lock, 6);
        sViewsWithIds.put(R.id.tv_lock, 7);
        sViewsWithIds.put(R.id.imgv_like, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_like_num, 10);
    }
    public long dirtyFlags;

    public ItemRoomVideoBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout,
            ConstraintLayout layout1, ConstraintLayout layout2, RoundCornerImageView view1, ImageView view2,
            ImageView view3, TextView view4, TextView view5, TextView view6) {
        super(bindingComponent, root, layout, layout1, layout2, view1, view2, view3, view4, view5, view6);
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
     * Returns true for every id, so callers see the variable as accepted even though the value is
     * discarded.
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
