/*
 * Forwards eight caller-supplied views to the base class in the order received, without any lookup
 * and without invalidating. There are no variables: invalidateAll sets one dirty bit and schedules
 * a rebind, executeBindings clears the bit, and hasPendingBindings reports whether it is set, all
 * under a lock on this binding.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ItemSelectPicContentBindingImpl extends ItemSelectPicContentBinding {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.camera, 1);
        viewIdToIndex.put(R.id.takeText, 2);
        viewIdToIndex.put(R.id.img, 3);
        viewIdToIndex.put(R.id.selectNumTv, 4);
        viewIdToIndex.put(R.id.selectClickArea, 5);
        viewIdToIndex.put(R.id.gifTag, 6);
        viewIdToIndex.put(R.id.video_duration, 7);
    }
    /**
     * Default zero, so a new binding reports no pending work until it is invalidated.
     */
    public long dirtyFlags;

    public ItemSelectPicContentBindingImpl(DataBindingComponent bindingComponent, View root, ImageView camera, TextView gifTag, ImageView img, ConstraintLayout selectClickArea, View selectNumTv, TextView takeText, TextView videoDuration, TextView selectClickArea1) {
        super(bindingComponent, root, camera, gifTag, img, selectClickArea, selectNumTv, takeText, videoDuration, selectClickArea1);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any id and returns true without storing the value.
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the base class that no observed field change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Zeroing inside the lock keeps this write ordered with invalidateAll and
        // hasPendingBindings.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
