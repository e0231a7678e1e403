/*
 * Finds one TextView by id and hands it to ItemRelationshipEmptyBinding, which stores it as both
 * textView and hint; a nested ConstraintLayout and a Space are only cast. The root is tagged with
 * this binding and invalidateAll raises the dirty flag, which executeBindings clears without
 * writing to any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemRelationshipEmptyBindingImpl extends ItemRelationshipEmptyBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Three ids fill slots 1 to 3; slot 2 is the TextView the parent keeps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296774, 1);
        sViewsWithIds.put(2131300743, 2);
        sViewsWithIds.put(2131299778, 3);
    }

    public ItemRelationshipEmptyBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 4 is three ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRelationshipEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            );
        // type checks for views that the binding does not keep
        ConstraintLayout container = (ConstraintLayout) bindings[1];
        Space space = (Space) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets this binding be found from the view; invalidateAll then marks it
        // dirty.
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
        // Any id and value is accepted and dropped, since this class keeps no variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
