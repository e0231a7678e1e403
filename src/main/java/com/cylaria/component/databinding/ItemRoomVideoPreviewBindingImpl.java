/*
 * Binds the video-preview item layout. The public constructor looks up seven views by id into an
 * array, and the private one casts the slots in the order the base class expects. It then clears
 * the tag on slot 0, tags the root and invalidates. No variables exist, so a rebind only clears
 * the dirty flag.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoomVideoTimeBar;
import com.cylaria.component.widget.ShowProgressPlayerView;

public class ItemRoomVideoPreviewBindingImpl extends ItemRoomVideoPreviewBinding {

    /**
     * Each id's slot decides where mapBindings stores its view; the private constructor reads
     * those same indexes, so both must change together.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.video_view, 1);
        viewIdToIndex.put(R.id.cl_exo_progress_hide, 2);
        viewIdToIndex.put(R.id.exo_position, 3);
        viewIdToIndex.put(R.id.v_line, 4);
        viewIdToIndex.put(R.id.exo_duration, 5);
        viewIdToIndex.put(R.id.exo_progress, 6);
        viewIdToIndex.put(R.id.tv_left_time, 7);
    }
    /**
     * Set to all ones here, then to 1 by the constructor's invalidateAll, so hasPendingBindings is
     * true from construction until executeBindings zeroes it.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public ItemRoomVideoPreviewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Length 8 is slot 0 plus mapped slots 1 to 7.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    // The views are looked up once and handed to the superclass.
    private ItemRoomVideoPreviewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (RoomVideoTimeBar) bindings[6],
                (TextView) bindings[7],
                (View) bindings[4],
                (ShowProgressPlayerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Last step, after the views are stored and the root is tagged.
        invalidateAll();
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
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
