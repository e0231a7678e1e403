/*
 * Builds the notice binding from an inflated root: mapBindings fills an eight-slot array, the
 * private constructor casts each slot and hands the views to the superclass in its parameter
 * order, then tags the root and marks a rebind pending. No variables are bound, so executeBindings
 * only clears the dirty flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class IncludeRoomJumpBackNoticeBindingImpl extends IncludeRoomJumpBackNoticeBinding  {

    // view ids and their index among the mapped views
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_fix, 1);
        sViewsWithIds.put(R.id.tv_jump_back, 2);
        sViewsWithIds.put(R.id.tv_match_again, 3);
        sViewsWithIds.put(R.id.tv_match_again_time, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
        sViewsWithIds.put(R.id.tv_close_time, 6);
        sViewsWithIds.put(R.id.line, 7);
    }

    public IncludeRoomJumpBackNoticeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 8 is the seven mapped ids at indices 1 to 7 plus slot 0 for the view not in the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private IncludeRoomJumpBackNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not by index: tv_close maps to 5,
        // so bindings[5] is cast to FrameLayout and goes second, after line from slot 7.
        super(bindingComponent, root
            , (View) bindings[7]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Overwritten with 1 by the constructor's invalidateAll, so every new instance starts with a
     * pending rebind.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
