/*
 * Binding for a seat-mode item whose eight constructor views go unchanged to the
 * ItemSeatModeBinding constructor. Its one piece of state is dirtyFlags, guarded by this object's
 * lock. invalidateAll sets the flag to 1 before calling requestRebind, hasPendingBindings reads
 * it, and executeBindings clears it without writing to the views. setVariable and onFieldChange
 * ignore their arguments.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemSeatModeBindingImpl extends ItemSeatModeBinding {

    /**
     * Maps seven ids to slots 1 through 7. imgv_cover and choose share R.id names with the
     * seat-effect table but have their own slots here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_cover, 1);
        sViewsWithIds.put(R.id.cl_limit, 2);
        sViewsWithIds.put(R.id.imgv_limit, 3);
        sViewsWithIds.put(R.id.tv_limit, 4);
        sViewsWithIds.put(R.id.select, 5);
        sViewsWithIds.put(R.id.choose, 6);
        sViewsWithIds.put(R.id.tv_seat_count, 7);
    }
    public long dirtyFlags;

    public ItemSeatModeBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout,
            ConstraintLayout layout1, ImageView view1, ImageView view2, ConstraintLayout layout2, View view3,
            TextView view4, TextView view5) {
        super(bindingComponent, root, layout, layout1, view1, view2, layout2, view3, view4, view5);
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, so afterwards hasPendingBindings returns false until the next
     * invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
