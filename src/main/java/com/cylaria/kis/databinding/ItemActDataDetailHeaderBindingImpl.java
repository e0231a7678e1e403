/*
 * Concrete binding for the header layout whose base exposes the rank list and the title under two
 * field names each. Its one dirty flag is guarded by synchronized(this): invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it, so this class writes nothing to the views
 * after construction.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.NoTouchRecyclerView;

/**
 * An implementation of ItemActDataDetailHeaderBinding.
 */
public class ItemActDataDetailHeaderBindingImpl extends ItemActDataDetailHeaderBinding {

    /**
     * Seven view id keys mapped to slot indices 1 to 7, one entry per key.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300743, 1);
        sViewsWithIds.put(2131296920, 2);
        sViewsWithIds.put(2131297979, 3);
        sViewsWithIds.put(2131299545, 4);
        sViewsWithIds.put(2131300601, 5);
        sViewsWithIds.put(2131297952, 6);
        sViewsWithIds.put(2131298565, 7);
    }

    /**
     * root1 is the layout's ConstraintLayout, named so because root already names the inflated
     * root view; the base stores it in its own root field.
     */
    public ItemActDataDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout root1, View separate, NoTouchRecyclerView topThree, TextView topTitle) {
        super(bindingComponent, root, root1, separate, topThree, topTitle);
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
        // Accepts any variable id without effect.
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
