/*
 * Binds a dialog layout whose name, description and rounded image views arrive ready-made through
 * the constructor, and evaluates nothing at bind time. mDirtyFlags is its only state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.RoundCornerImageView;

public class DialogGuidePurchasePropBindingImpl extends DialogGuidePurchasePropBinding {

    /**
     * Shared static table, filled once in the static block, that gives each listed view id an
     * index from 1 to 4.
     */
    public static final SparseIntArray sViewIdIndexes = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewIdIndexes.put(R$id.cancel, 1);
        sViewIdIndexes.put(R$id.avatar, 2);
        sViewIdIndexes.put(R$id.content, 3);
        sViewIdIndexes.put(R$id.confirm, 4);
    }

    public DialogGuidePurchasePropBindingImpl(View root, TextView name, TextView des, DataBindingComponent bindingComponent, RoundCornerImageView image) {
        super(root, name, des, bindingComponent, image);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no observed change ever marks this binding dirty.
        return false;
        }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

}
