/*
 * Binds the room video play-control layout. Its constructor takes the component as a plain Object
 * and lets the caller choose localFieldCount, passing both to the base class. It still holds no
 * variables. The dirty bit set by invalidateAll is cleared by executeBindings without any view
 * update, and onFieldChange ignores every change.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.component.R;

public class LayoutRoomVideoPlayControlViewBindingImpl extends LayoutRoomVideoPlayControlViewBinding {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Sixteen ids take indexes 1 through 16; exo_play, exo_pause and exo_bottom_bar lead this
        // table, as they do in the preview and video play-control tables.
        sViewsWithIds.put(R.id.exo_play, 1);
        sViewsWithIds.put(R.id.exo_pause, 2);
        sViewsWithIds.put(R.id.exo_bottom_bar, 3);
        sViewsWithIds.put(R.id.exo_bottom_hide_bar, 4);
        sViewsWithIds.put(R.id.imgv_like_click, 5);
        sViewsWithIds.put(R.id.imgv_dislike, 6);
        sViewsWithIds.put(R.id.imgv_like, 7);
        sViewsWithIds.put(R.id.tv_like_add, 8);
        sViewsWithIds.put(R.id.tv_like_count, 9);
        sViewsWithIds.put(R.id.imgv_description, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.cl_permission, 13);
        sViewsWithIds.put(R.id.imgv_permission, 14);
        sViewsWithIds.put(R.id.tv_permission, 15);
        sViewsWithIds.put(R.id.permission_arrow, 16);
    }

    public LayoutRoomVideoPlayControlViewBindingImpl(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // False is returned even when localFieldCount is above 0, so a change in a registered
        // observable never marks this binding dirty.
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
