/*
 * Binds the family-seat layout, which has no bound expressions. Unlike the other bindings here, it
 * has no constructor that maps the layout, so the caller passes the views in directly. The
 * constructor does not call invalidateAll, so mDirtyFlags starts at 0 and hasPendingBindings
 * returns false until invalidateAll sets it to 0x1. executeBindings only clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public class FragmentFamilySeatBindingImpl extends FragmentFamilySeatBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seat, 1);
        sViewsWithIds.put(R.id.newUserGuideSeat, 2);
    }

    public FragmentFamilySeatBindingImpl(View view, View view1, DataBindingComponent component, RecyclerView view2) {
        // Passes the views through in the same order, so the caller's argument order decides which
        // view goes into which superclass field.
        super(view, view1, component, view2);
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
