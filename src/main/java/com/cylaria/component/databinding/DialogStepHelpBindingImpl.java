/*
 * Concrete binding built from an inflated root. mapBindings fills seven slots from the view tree
 * using the id table, four of them are cast and passed to the parent, and the ConstraintLayout
 * root is tagged with this binding. One dirty bit is raised in the constructor and cleared by
 * executeBindings, which updates no views.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class DialogStepHelpBindingImpl extends DialogStepHelpBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R$id.title, 1);
        sViewsWithIds.put(R$id.recyclerView, 2);
        sViewsWithIds.put(R$id.confirm, 3);
        sViewsWithIds.put(R$id.checkbox, 4);
        sViewsWithIds.put(R$id.never, 5);
        sViewsWithIds.put(R$id.group, 6);
    }

    /**
     * The -1 is set after super returns and is replaced by 1 in invalidateAll before the
     * constructor finishes.
     */
    public long mDirtyFlags = -1L;

    public DialogStepHelpBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: slot 0 holds the root and slots 1 to 6 come from the table, so checkbox,
        // for example, lands in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogStepHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 6, 2 and 1 go to the parent in its parameter order. A layout view of a
        // different type throws ClassCastException here.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (com.cylaria.component.widget.MaxHeightRecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
