/*
 * Concrete currency income item binding. Its constructor passes the already-resolved icon and text
 * views to the parent. invalidateAll sets its dirty mark, hasPendingBindings reads it, and
 * executeBindings clears it without any view update.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemCurrencyIncomeBindingImpl extends ItemCurrencyIncomeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 go to the icon and text ids.
        sViewsWithIds.put(R.id.currencyIv, 1);
        sViewsWithIds.put(R.id.currencyTv, 2);
    }

    public ItemCurrencyIncomeBindingImpl(View root, ImageView currencyIcon, TextView currencyText, DataBindingComponent bindingComponent) {
        super(root, currencyIcon, currencyText, bindingComponent);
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
            // A nonzero mark, such as the 0x1 left by invalidateAll, reports pending work until
            // executeBindings sets it back to 0.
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
    // dirty flag
    public long mDirtyFlags;
}
