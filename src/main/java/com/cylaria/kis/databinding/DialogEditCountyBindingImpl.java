/*
 * Concrete form of DialogEditCountyBinding, forwarding the mixed parameter order unchanged. One
 * dirty flag records pending work: invalidateAll sets it before requestRebind, hasPendingBindings
 * checks it, and executeBindings clears it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.R;

public class DialogEditCountyBindingImpl extends DialogEditCountyBinding {

    /**
     * Four ids mapped to slots 1 to 4; the R.id.title entry and the two numeric ids also appear in
     * DialogEditCountyBalanceBindingImpl's map, there at slots 1 to 3 and here shifted to 2 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299106, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131297042, 3);
        sViewsWithIds.put(2131297140, 4);
    }

    /**
     * The argument order must match the parent: root, view, image, component, then recycler.
     */
    public DialogEditCountyBindingImpl(View root, View countyView, ImageView countyImage,
            DataBindingComponent bindingComponent, RecyclerView countyRecycler) {
        super(root, countyView, countyImage, bindingComponent, countyRecycler);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Value 1 means dirty, so hasPendingBindings reports true until executeBindings.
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
        // Always false, because no local fields were registered with the base class.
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
