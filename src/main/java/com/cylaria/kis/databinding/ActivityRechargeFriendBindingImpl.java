/*
 * Holds eleven views for the binding framework. The constructor receives them already found and
 * passes them on to the parent binding. A single dirty bitmask drives the rebind cycle:
 * invalidateAll marks everything dirty and asks for a rebind, hasPendingBindings reports whether
 * the mask is non-zero, and executeBindings clears it. No view is written during a bind, so the
 * cycle only keeps the pending state consistent.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ActivityRechargeFriendBindingImpl extends ActivityRechargeFriendBinding  {

    /**
     * Pairs each view id with that view's slot in the bindings array, numbered 1 to 11; the
     * numeric keys are resource ids and are used as given.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296560, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(2131299683, 3);
        sViewsWithIds.put(2131300540, 4);
        sViewsWithIds.put(2131300417, 5);
        sViewsWithIds.put(2131298548, 6);
        sViewsWithIds.put(2131300607, 7);
        sViewsWithIds.put(2131296843, 8);
        sViewsWithIds.put(2131299531, 9);
        sViewsWithIds.put(2131299153, 10);
        sViewsWithIds.put(2131300477, 11);
    }
    /**
     * Bitmask of pending work: 1 means a full rebind is owed and 0 means none; every read and
     * write takes this object's lock.
     */
    public long mDirtyFlags;

    public ActivityRechargeFriendBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView view1,
            ImageView view2, TextView view3, RecyclerView view4, ImageView view5, RainbowTextView view6, TextView view7,
            TextView view8, TextView view9) {
        super(bindingComponent, root, view1, view2, view3, view4, view5, view6, view7, view8, view9);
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
        // Returns true for every variable id and stores nothing.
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
}
