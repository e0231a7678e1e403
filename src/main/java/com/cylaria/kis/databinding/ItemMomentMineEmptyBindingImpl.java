/*
 * Maps the inflated views into a five-slot array and passes the two text views to the base class;
 * nothing is bound after that. invalidateAll sets the dirty flag to 1, hasPendingBindings reads
 * it, and executeBindings clears it without touching any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMomentMineEmptyBindingImpl extends ItemMomentMineEmptyBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Four view ids fill slots 1 to 4, and slot 0, the root, is found by its binding tag.
        sViewsWithIds.put(2131299778, 1);
        sViewsWithIds.put(2131297895, 2);
        sViewsWithIds.put(2131300022, 3);
        sViewsWithIds.put(2131297706, 4);
    }

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemMomentMineEmptyBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemMomentMineEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes titleText and slot 3 becomes subtitleText.
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[3]);
        // views without fields, only type-checked
        ImageView emptyImage = (ImageView) bindings[2];
        Space space = (Space) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
