/*
 * Concrete binding built from an inflated root. mapBindings fills a three-slot array using the id
 * table, slots 1 and 2 go to the parent as TextViews, and the ConstraintLayout root is tagged with
 * this binding. One dirty bit is raised in the constructor and cleared by executeBindings, which
 * writes no views.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogSubAddCalendarBindingImpl extends DialogSubAddCalendarBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R$id.cancel, 1);
        sViewsWithIds.put(R$id.confirm, 2);
    }

    public long mDirtyFlags = -1L;

    public DialogSubAddCalendarBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root at 0 and the two table ids at 1 and 2. A third id would need the
        // count raised to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogSubAddCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view, and invalidateAll then sets the bit to 1 and
        // schedules the first rebind.
        setRootTag(root);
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
