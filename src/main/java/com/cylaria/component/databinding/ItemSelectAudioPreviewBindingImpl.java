/*
 * Takes ten already-found views from the caller and forwards them unchanged, in the same order, to
 * the base class; the constructor neither looks anything up nor invalidates. invalidateAll sets a
 * single dirty bit and requests a rebind, executeBindings clears it, and hasPendingBindings reads
 * it under the same lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoleSeekBar;

public class ItemSelectAudioPreviewBindingImpl extends ItemSelectAudioPreviewBinding {

    /**
     * Maps eleven ids to slots 1 to 11.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.poster, 1);
        viewIdToIndex.put(R.id.play, 2);
        viewIdToIndex.put(R.id.title, 3);
        viewIdToIndex.put(R.id.date, 4);
        viewIdToIndex.put(R.id.space, 5);
        viewIdToIndex.put(R.id.size, 6);
        viewIdToIndex.put(R.id.current, 7);
        viewIdToIndex.put(R.id.progress, 8);
        viewIdToIndex.put(R.id.total, 9);
        viewIdToIndex.put(R.id.selectNumTv, 10);
        viewIdToIndex.put(R.id.selectClickArea, 11);
    }
    /**
     * Zero until invalidateAll runs, since the constructor leaves it at its default.
     */
    public long dirtyFlags;

    public ItemSelectAudioPreviewBindingImpl(DataBindingComponent bindingComponent, View root, TextView current, TextView date, ImageView poster, RoleSeekBar progress, ConstraintLayout selectClickArea, View size, TextView selectNumTv, TextView title, TextView total, TextView space) {
        super(bindingComponent, root, current, date, poster, progress, selectClickArea, size, selectNumTv, title, total, space);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so the flag is already set when the rebind is
        // asked for.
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
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets all bits; no view changes, so the only effect of a rebind is that
            // hasPendingBindings turns false.
            dirtyFlags = 0;
        }
    }
}
