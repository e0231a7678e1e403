/*
 * Builds a binding for a layout holding two parallel player blocks. Each block has a player view,
 * a container, position and duration texts, a divider view and a time bar. mapBindings fills
 * fifteen slots with no includes, and the private constructor passes twelve of them to the
 * superclass. With no expressions or observed fields, the binding tracks only one dirty bit, which
 * invalidateAll sets and executeBindings clears.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ActivitySingleVideoPlayBindingImpl extends ActivitySingleVideoPlayBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids 1 to 7 form the first block and 8 to 14 repeat them with the _2 ids, so slot n+7
        // pairs with slot n.
        sViewsWithIds.put(R.id.player_one, 1);
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.cl_exo_progress_hide, 3);
        sViewsWithIds.put(R.id.exo_position, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.exo_duration, 6);
        sViewsWithIds.put(R.id.exo_progress, 7);
        sViewsWithIds.put(R.id.player_two, 8);
        sViewsWithIds.put(R.id.video_view_2, 9);
        sViewsWithIds.put(R.id.cl_exo_progress_hide_2, 10);
        sViewsWithIds.put(R.id.exo_position_2, 11);
        sViewsWithIds.put(R.id.v_line_2, 12);
        sViewsWithIds.put(R.id.exo_duration_2, 13);
        sViewsWithIds.put(R.id.exo_progress_2, 14);
    }

    public ActivitySingleVideoPlayBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 15 covers the root at slot 0 plus the fourteen id slots up to index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivitySingleVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in first-block/second-block pairs: 3/10, 6/13, 4/11, 7/14, 5/12, 2/9;
        // slots 1 and 8 are mapped but not passed.
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.cylaria.component.widget.RoomVideoTimeBar) bindings[7]
            , (com.cylaria.component.widget.RoomVideoTimeBar) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (com.cylaria.component.widget.ShowProgressPlayerView) bindings[2]
            , (com.cylaria.component.widget.ShowProgressPlayerView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones default with 0x1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any variable id and value without storing them.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A bind only resets the flag; there is no expression to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
