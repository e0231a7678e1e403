/*
 * Binds the poster header layout. Its one id-mapped view sits in slot 1 of a two-slot array and
 * becomes the single RoundCornerImageView passed up the constructor chain. A one-bit mDirtyFlags
 * is set by invalidateAll and cleared by executeBindings; there are no variables or observed
 * fields.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemActivitiesPosterHeaderBindingImpl extends ItemActivitiesPosterHeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the only mapped view; the array size of 2 passed below leaves room for it and
        // the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297979, 1);
    }
    public ItemActivitiesPosterHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemActivitiesPosterHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (RoundCornerImageView) bindings[1]);
    }


    public ItemActivitiesPosterHeaderBindingImpl(DataBindingComponent component, View view, RoundCornerImageView view1) {
        super(component, view, view1);
    }

    @Override
    public final void invalidateAll() {
        // Sets the one pending bit and requests a rebind; hasPendingBindings reports true until
        // executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }

    // pending rebind bits: 0x1 for a full rebind
    public long mDirtyFlags;
}
