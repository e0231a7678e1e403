/*
 * Binds the mask search screen to typed view fields. Sixteen view ids map to slots 1–16 of a
 * 17-slot array, mapBindings fills it from the root, and the constructor casts twelve of those
 * views into the superclass fields. Slots 3, 7, 11 and 12 (transition, history, icon, title) get
 * an index but are not passed on. With no variables or observable fields, the other methods only
 * set and clear one dirty bit around each rebind.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.mask.R;

public class ActivityMaskSearchBindingImpl extends ActivityMaskSearchBinding  {

    /**
     * Slot 0 is the root ConstraintLayout, so ids start at 1 and the array needs 17 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_bar, 1);
        sViewsWithIds.put(R.id.home, 2);
        sViewsWithIds.put(R.id.transition, 3);
        sViewsWithIds.put(R.id.editText, 4);
        sViewsWithIds.put(R.id.reset, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.history, 7);
        sViewsWithIds.put(R.id.clean, 8);
        sViewsWithIds.put(R.id.rv_history, 9);
        sViewsWithIds.put(R.id.hot, 10);
        sViewsWithIds.put(R.id.icon, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.rv_hot, 13);
        sViewsWithIds.put(R.id.result, 14);
        sViewsWithIds.put(R.id.loading, 15);
        sViewsWithIds.put(R.id.rv_result, 16);
    }

    public ActivityMaskSearchBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null includes table means no child bindings are created; every slot holds a plain
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, so the slots jump around. For example,
     * clean in slot 8 is second, ahead of the edit text in slot 4, and the search icon in slot 6
     * comes last.
     */
    private ActivityMaskSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (com.cylaria.component.widget.NoTouchMaxHeightRecyclerView) bindings[9]
            , (com.cylaria.component.widget.NoTouchMaxHeightRecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Tags the root for lookup, then invalidateAll sets 0x1 and queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag defined by the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as set, although no value is kept.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is updated in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
