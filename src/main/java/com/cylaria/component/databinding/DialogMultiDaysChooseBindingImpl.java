/*
 * Passes the three caller-supplied views straight to the base class and keeps a dirty flag that
 * invalidateAll sets and executeBindings clears; no view values are bound.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;

public class DialogMultiDaysChooseBindingImpl extends DialogMultiDaysChooseBinding  {

    /**
     * Maps R.id.cardView to slot 1 and R.id.recyclerView to slot 2. The constructor takes its
     * views as arguments and does not read this map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    /**
     * Starts at 0, because the constructor does not invalidate, so hasPendingBindings is false
     * until invalidateAll runs.
     */
    public long dirtyFlags;

    public DialogMultiDaysChooseBindingImpl(DataBindingComponent bindingComponent, View root
            , CardView cardView, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, cardView, frameLayout, recyclerView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without keeping the variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
