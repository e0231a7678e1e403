/*
 * Concrete hot-country binding with no variables. A parent that includes it calls invalidateAll
 * and executeBindings on it, and asks hasPendingBindings about its single dirty bit.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;

public class ItemPartyCountryWrapHotBindingImpl extends ItemPartyCountryWrapHotBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // flag and name take slots 1 and 2, and slot 0 is the root.
        sViewsWithIds.put(R$id.flag, 1);
        sViewsWithIds.put(R$id.name, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    public ItemPartyCountryWrapHotBindingImpl(View root, ImageView flag, TextView name, DataBindingComponent bindingComponent) {
        super(root, flag, name, bindingComponent);
    }

}
