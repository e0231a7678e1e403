/*
 * Concrete binding of the type that ItemActivitiesBindingImpl uses for its included layout,
 * keeping only a dirty flag. invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without writing to any view. The flag is touched only
 * inside synchronized(this).
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * An implementation of ItemActTabPlayerBinding.
 */
public class ItemActTabPlayerBindingImpl extends ItemActTabPlayerBinding {

    /**
     * Three view id keys mapped to slot indices 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297957, 1);
        sViewsWithIds.put(2131300424, 2);
        sViewsWithIds.put(2131298099, 3);
    }

    /**
     * Passes avatar and badge up once each; the base stores each under several names.
     */
    public ItemActTabPlayerBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, ImageView badge, RoundCornerTextView nameText) {
        super(bindingComponent, root, avatar, badge, nameText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // ItemActivitiesBindingImpl calls this from its own invalidateAll, so invalidating
                // the parent also marks this binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The parent's hasPendingBindings also returns true whenever this check does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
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

    public long mDirtyFlags;
}
