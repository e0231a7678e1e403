/*
 * Binds the video-play item layout. The public constructor looks up the mapped views by id into an
 * array. The private one casts the slots to their widget types in the order the base constructor
 * takes them, clears the plain tag on slot 0, tags the root and marks the binding dirty. With no
 * variables, executeBindings only clears the dirty flag that invalidateAll set and
 * hasPendingBindings reads.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoomVideoTimeBar;
import com.cylaria.component.widget.ShowProgressPlayerView;

public class ItemRoomVideoPlayBindingImpl extends ItemRoomVideoPlayBinding {

    /**
     * The slot given to each id decides the array index its view lands in, and the casts in the
     * private constructor read those same indexes, so both must change together.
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
        viewIdToIndex.put(R.id.cl_member_block, 8);
        viewIdToIndex.put(R.id.imgv_blur, 9);
        viewIdToIndex.put(R.id.imgv_arrow, 10);
        viewIdToIndex.put(R.id.imgv_hand, 11);
    }
    /**
     * The initializer sets all ones once the base constructor returns, then the constructor's
     * invalidateAll replaces it with 1, so a fresh binding reports pending bindings until its
     * first executeBindings.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public ItemRoomVideoPlayBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 12 fits slot 0 plus the eleven mapped slots 1 to 11.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdToIndex));
    }

    // The views are looked up once and handed to the superclass.
    private ItemRoomVideoPlayBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[8],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (RoomVideoTimeBar) bindings[6],
                (ImageView) bindings[9],
                (TextView) bindings[7],
                (View) bindings[4],
                (ShowProgressPlayerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the views are stored and the root is tagged, so any rebind it schedules sees
        // a complete binding.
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
