/*
 * Concrete binding with a single dirty flag and no bound variables. invalidateAll sets the flag
 * and schedules a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * writing to avatar, name or nameText. All reads and writes of the flag here happen inside
 * synchronized(this).
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * An implementation of ItemActDetailStaffBinding.
 */
public class ItemActDetailStaffBindingImpl extends ItemActDetailStaffBinding {

    /**
     * Three view id keys mapped to slot indices 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297973, 1);
        sViewsWithIds.put(2131300527, 2);
        sViewsWithIds.put(2131300424, 3);
    }

    /**
     * Keeps the base constructor's order of root, name, then binding component, and forwards each
     * argument unchanged.
     */
    public ItemActDetailStaffBindingImpl(View root, TextView name, DataBindingComponent bindingComponent, RoundCornerImageView avatar, RoundCornerTextView nameText) {
        super(root, name, bindingComponent, avatar, nameText);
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
        // Accepts any variable id and stores nothing.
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
