/*
 * Keeps an id table and one dirty bit as its only state for the room video preview layout, which
 * binds no variables. invalidateAll sets the bit under this object's lock and then calls
 * requestRebind. hasPendingBindings returns true while the bit is set. executeBindings clears the
 * bit without reading or writing any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class LayoutRoomVideoPreviewBindingImpl extends LayoutRoomVideoPreviewBinding {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Twelve ids take indexes 1 through 12; the first four match the room play-control table,
        // and tv_publish at 5 takes the slot that imgv_like_click holds there.
        sViewsWithIds.put(R.id.exo_play, 1);
        sViewsWithIds.put(R.id.exo_pause, 2);
        sViewsWithIds.put(R.id.exo_bottom_bar, 3);
        sViewsWithIds.put(R.id.exo_bottom_hide_bar, 4);
        sViewsWithIds.put(R.id.tv_publish, 5);
        sViewsWithIds.put(R.id.imgv_description, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.cl_permission, 9);
        sViewsWithIds.put(R.id.imgv_permission, 10);
        sViewsWithIds.put(R.id.tv_permission, 11);
        sViewsWithIds.put(R.id.permission_arrow, 12);
    }

    public LayoutRoomVideoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Repeated calls leave the value at 1 instead of adding up; the flag records only
                // whether a rebind is owed, not how many were asked for.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    // dirty flag
    public long dirtyFlags;
}
