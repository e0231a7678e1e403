/*
 * Binds nothing into the three status views. invalidateAll, hasPendingBindings and executeBindings
 * share one dirty bit guarded by the object's lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemNobleStatusBindingImpl extends ItemNobleStatusBinding {

    /**
     * Three view ids mapped to slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298210, 1);
        sViewsWithIds.put(2131298102, 2);
        sViewsWithIds.put(2131300527, 3);
    }

    /**
     * The views come in already resolved, so no tags are cleared and no first pass is scheduled.
     */
    public ItemNobleStatusBindingImpl(DataBindingComponent bindingComponent, View root, ImageView badgeImage,
            ImageView iconImage, TextView levelText) {
        super(bindingComponent, root, badgeImage, iconImage, levelText);
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so only one
        // thread at a time reads or writes the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // The pass has nothing to write and only resets the bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
