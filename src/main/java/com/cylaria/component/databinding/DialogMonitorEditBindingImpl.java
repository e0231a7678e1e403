/*
 * Binds the monitor edit dialog layout, rooted in a FrameLayout, to typed views. These are a title
 * switcher, a close button, content and edit text, a layout container, negative and positive
 * buttons, and a list. The public constructor maps eight ids into a nine-slot array. The private
 * constructor casts the slots into the base class, clears the root tag and marks the binding
 * dirty. Bind passes reset the mark and bind no values.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;

public class DialogMonitorEditBindingImpl extends DialogMonitorEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The eight ids take slots 1 to 8 behind the root at slot 0, so mapBindings is sized 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleSwitcher, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.negative, 6);
        sViewsWithIds.put(R.id.positive, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    /**
     * -1 makes every bit set, so a bind is pending from the start.
     */
    public long dirtyFlags = -1;

    public DialogMonitorEditBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view,
                9, sIncludes, sViewsWithIds));
    }
    private DialogMonitorEditBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Argument order follows the base class: close (slot 2) first and the TextSwitcher (slot
        // 1) last. Slot 5 (R.id.edit) is cast to TextView, so any TextView subclass there
        // satisfies the cast.
        super(bindingComponent, root,(PressedStateImageView) bindings[2]
            ,(TextView) bindings[4]
            ,(TextView) bindings[5]
            ,(ConstraintLayout) bindings[3]
            ,(TextView) bindings[6]
            ,(TextView) bindings[7]
            ,(RecyclerView) bindings[8]
            ,(TextSwitcher) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and schedules the first pass once all fields are assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under the same lock that executeBindings uses to clear it.
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any flag bit is non-zero.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Nothing is stored; the call reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flags, leaving every view as it is.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
