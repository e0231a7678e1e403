/*
 * Concrete form of DialogEditCountyBalanceBinding with a single dirty flag. invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings resets it, since there
 * are no variables to apply.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.R;

public class DialogEditCountyBalanceBindingImpl extends DialogEditCountyBalanceBinding {

    /**
     * Three ids mapped to slots 1 to 3; slot 1 takes its id from the imported R class, and slots 2
     * and 3 are numeric literals.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131297042, 2);
        sViewsWithIds.put(2131297140, 3);
    }

    public DialogEditCountyBalanceBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView countyIconImage, RecyclerView countyList) {
        super(bindingComponent, root, countyIconImage, countyList);
    }

    @Override
    public final void invalidateAll() {
        // The lock orders this write against the read in hasPendingBindings.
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
        // Returns true for every id without storing the value.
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
