/*
 * Concrete binding that maps the search layout into twelve slots, with the root in slot 0 and
 * eleven views found through the ID table in slots 1 to 11. Only slot 7 goes to the superclass, as
 * the divider, so the binding exposes that one view. The flag word starts at -1 and the
 * constructor ends with invalidateAll, and executeBindings resets the flags without touching any
 * view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMomentTopicSearchBindingImpl extends ActivityMomentTopicSearchBinding {

    /**
     * Keys are layout resource IDs and values are slots 1 to 11.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Every bit set at start, so the binding reports pending work until its first execution.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(2131296941, 1);
        sViewIds.put(2131296533, 2);
        sViewIds.put(2131297386, 3);
        sViewIds.put(2131299403, 4);
        sViewIds.put(2131299600, 5);
        sViewIds.put(2131298851, 6);
        sViewIds.put(2131298852, 7);
        sViewIds.put(2131298853, 8);
        sViewIds.put(2131297421, 9);
        sViewIds.put(2131296434, 10);
        sViewIds.put(2131298675, 11);
    }

    public ActivityMomentTopicSearchBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Twelve is the root slot plus the eleven table entries; a slot index at or above this
        // size would not fit the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIds));
    }

    private ActivityMomentTopicSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 must be the divider's index in the table, and because the cast is to View, any
        // view type in that slot passes the cast.
        super(bindingComponent, root, (View) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
