/*
 * Passes a dialog's container view, progress bar, SVGA image view and two text views to the
 * generated base class for data binding. Nothing is bound to variables, so dirtyFlags alone tracks
 * pending work. It is set to 1 by invalidateAll, reset to 0 by executeBindings and read by
 * hasPendingBindings, all under the instance lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogPkTeamProgressBindingImpl extends DialogPkTeamProgressBinding {

    // views
    @NonNull
    public static final SparseIntArray idIndexMap;

    static {
        // Six view ids, each given a distinct slot from 1 to 6.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.cv_progress, 1);
        idIndexMap.put(R.id.arrow_index, 2);
        idIndexMap.put(R.id.progress, 3);
        idIndexMap.put(R.id.svga_index, 4);
        idIndexMap.put(R.id.tv_left_value, 5);
        idIndexMap.put(R.id.tv_right_value, 6);
    }

    /**
     * Default 0: no rebind is pending until invalidateAll.
     */
    public long dirtyFlags;

    public DialogPkTeamProgressBindingImpl(DataBindingComponent bindingComponent, View root,
                                              View cvProgress, ProgressBar progress, SVGAImageView svgaIndex, TextView tvLeft, TextView tvRight) {
        super(bindingComponent, root, cvProgress, progress, svgaIndex, tvLeft, tvRight);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing it.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requested after leaving the lock, so the rebind is not scheduled while the lock is held.
        requestRebind();
    }

}
