/*
 * Wraps views the caller has already found and passes them straight to the base class; nothing is
 * looked up here, and the constructor does not invalidate. The rebind cycle holds no variables, so
 * invalidateAll sets a dirty bit and requests a rebind, and executeBindings just clears it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ItemSelectAudioContentBindingImpl extends ItemSelectAudioContentBinding {

    /**
     * Slots run from 1 to 9, one per layout id.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.musicCover, 1);
        viewIdToIndex.put(R.id.coverBlack, 2);
        viewIdToIndex.put(R.id.selectNumTv, 3);
        viewIdToIndex.put(R.id.selectClickArea, 4);
        viewIdToIndex.put(R.id.title, 5);
        viewIdToIndex.put(R.id.duration, 6);
        viewIdToIndex.put(R.id.icon, 7);
        viewIdToIndex.put(R.id.space, 8);
        viewIdToIndex.put(R.id.size, 9);
    }
    /**
     * Default zero, so hasPendingBindings returns false until invalidateAll is called.
     */
    public long dirtyFlags;

    public ItemSelectAudioContentBindingImpl(DataBindingComponent bindingComponent, View root, TextView duration, ConstraintLayout selectClickArea, View coverBlack, TextView size, TextView selectNumTv, TextView title) {
        super(bindingComponent, root, duration, selectClickArea, coverBlack, size, selectNumTv, title);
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
        // Reports any variable id as set without storing the value or marking anything dirty.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
