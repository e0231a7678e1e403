/*
 * Fills the two view fields of its abstract parent from a three-slot array built by mapBindings:
 * slot 0 holds the root, slot 1 the EditText and slot 2 the TextView. Rebind state is one flag
 * that invalidateAll sets and executeBindings clears, with no data to push into the views.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivitySetBioBindingImpl extends ActivitySetBioBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Stays nonzero until the first executeBindings; the constructor's invalidateAll turns -1 into
     * 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(2131297381, 1);
        viewIndexMap.put(2131300548, 2);
    }


    public ActivitySetBioBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }
    private ActivitySetBioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's own order: the root, the two views, then the component.
        super(root
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing the value, so callers see success though
            // nothing changes.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
