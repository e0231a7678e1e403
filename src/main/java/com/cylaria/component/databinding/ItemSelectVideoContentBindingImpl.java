/*
 * Holds the views of a video-selection item for data binding, with no bound variables, so a rebind
 * only clears the pending state. The constructor passes views that were already found straight to
 * the parent binding. The static table gives each child view id an index. invalidateAll marks the
 * binding dirty and requests a rebind, and hasPendingBindings reports that mark until
 * executeBindings clears it. Every access to the dirty flag in this class holds the instance lock,
 * so these calls may come from different threads.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class ItemSelectVideoContentBindingImpl extends ItemSelectVideoContentBinding {

    /**
     * Maps each child view id to its index in a bindings array, numbered 1 to 6 in the order
     * listed.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending; this class only ever writes 1 or 0.
     */
    public long mDirtyFlags;
    static {
        viewIndexes.put(R$id.video_player, 1);
        viewIndexes.put(R$id.img, 2);
        viewIndexes.put(R$id.v_control, 3);
        viewIndexes.put(R$id.selectNumTv, 4);
        viewIndexes.put(R$id.selectClickArea, 5);
        viewIndexes.put(R$id.imgv_play, 6);
    }

    
    public ItemSelectVideoContentBindingImpl(DataBindingComponent bindingComponent, View root, ImageView img,
                                            TextView selectNumTv,
            ConstraintLayout vControl, View vControl1, TextView imgvPlay, View selectClickArea,
            VideoView videoPlayer) {
        super(bindingComponent, root, img, selectNumTv, vControl, vControl1, imgvPlay, selectClickArea, videoPlayer);
    }

    /**
     * Sets the whole-layout mark, then asks the parent to schedule executeBindings. The lock is
     * released before requestRebind runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the next executeBindings, because those are the only
     * writers of the flag.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view takes a value from a variable, so the only work is resetting the flag, which makes
     * hasPendingBindings return false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
