/*
 * Registers eleven view ids for the video play-control layout and binds no variables. It tracks
 * one dirty bit that invalidateAll sets, hasPendingBindings reads and executeBindings resets to 0.
 * All three methods touch the bit inside synchronized blocks on this object, and no view is
 * written during a rebind.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class LayoutVideoPlayControlViewBindingImpl extends LayoutVideoPlayControlViewBinding {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eleven ids take indexes 1 through 11. After play, pause and bottom bar come position,
        // progress and duration at 4 to 6, then imgv_close, imgv_download, cl_progress,
        // progress_bar and tv_progress at 7 to 11.
        sViewsWithIds.put(R.id.exo_play, 1);
        sViewsWithIds.put(R.id.exo_pause, 2);
        sViewsWithIds.put(R.id.exo_bottom_bar, 3);
        sViewsWithIds.put(R.id.exo_position, 4);
        sViewsWithIds.put(R.id.exo_progress, 5);
        sViewsWithIds.put(R.id.exo_duration, 6);
        sViewsWithIds.put(R.id.imgv_close, 7);
        sViewsWithIds.put(R.id.imgv_download, 8);
        sViewsWithIds.put(R.id.cl_progress, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.tv_progress, 11);
    }

    public LayoutVideoPlayControlViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is left, so the lock is not held while
        // requestRebind runs.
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
