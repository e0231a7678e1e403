/*
 * Gives the parent binding seven views received through the constructor and tracks a dirty mask
 * for the binding framework. invalidateAll sets the mask and requests a rebind, hasPendingBindings
 * reports whether it is non-zero, and executeBindings resets it without writing to any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivitySecurityBindingImpl extends ActivitySecurityBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven raw view ids are mapped to slots 1 to 11, while the constructor itself takes only
        // seven views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296735, 1);
        sViewsWithIds.put(2131300044, 2);
        sViewsWithIds.put(2131297295, 3);
        sViewsWithIds.put(2131296736, 4);
        sViewsWithIds.put(2131300045, 5);
        sViewsWithIds.put(2131297296, 6);
        sViewsWithIds.put(2131296737, 7);
        sViewsWithIds.put(2131300046, 8);
        sViewsWithIds.put(2131297297, 9);
        sViewsWithIds.put(2131296571, 10);
        sViewsWithIds.put(2131298718, 11);
    }
    /**
     * Holds 1 after invalidateAll and 0 after a bind; it is read and written only under this
     * object's lock.
     */
    public long mDirtyFlags;

    public ActivitySecurityBindingImpl(DataBindingComponent bindingComponent, View root, TextView view1,
            ConstraintLayout layout, ConstraintLayout layout1, ConstraintLayout layout2, TextView view2, TextView view3,
            TextView view4) {
        super(bindingComponent, root, view1, layout, layout1, layout2, view2, view3, view4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // True for every id; no variable is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every change, since no field is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
