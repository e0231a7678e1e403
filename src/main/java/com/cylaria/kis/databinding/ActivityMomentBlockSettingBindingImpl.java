/*
 * Wires a layout whose root is a ConstraintLayout and which holds three TextViews. The constructor
 * finds the views by id, hands the TextViews to the base class and marks the binding dirty, and
 * executeBindings later just clears that mark without touching any view. mDirtyFlags is the only
 * state, and it is read and written under the binding's own lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityMomentBlockSettingBindingImpl extends ActivityMomentBlockSettingBinding {

    /**
     * Each entry maps a view id to its slot. Slot 0 is the root, so the three ids use slots 1 to 3
     * and mapBindings is asked for 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298870, 1);
        sViewsWithIds.put(2131298470, 2);
        sViewsWithIds.put(2131298939, 3);
    }

    public ActivityMomentBlockSettingBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityMomentBlockSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // By now the field initializer has set every bit of mDirtyFlags. This call replaces that
        // with 0x1, so a new binding reports one pending pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
