/*
 * Keeps nine views for the binding framework, passed in through the constructor and handed on to
 * the parent binding. A dirty bitmask is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings. Since no bind step writes to a view, the class only tracks whether a
 * rebind is still owed.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.facebook.R;

public class ActivityRechargeGoldBindingImpl extends ActivityRechargeGoldBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 takes its id from a library R class instead of a raw number; slots 2 to 9 use the
        // numeric resource ids as given.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131296533, 2);
        sViewsWithIds.put(2131299356, 3);
        sViewsWithIds.put(2131300757, 4);
        sViewsWithIds.put(2131296814, 5);
        sViewsWithIds.put(2131300363, 6);
        sViewsWithIds.put(2131296951, 7);
        sViewsWithIds.put(2131300261, 8);
        sViewsWithIds.put(2131300477, 9);
    }
    public long mDirtyFlags;

    public ActivityRechargeGoldBindingImpl(DataBindingComponent bindingComponent, View root, PressedStateImageView view1,
            ConstraintLayout layout, NoTouchRecyclerView view2, TextView view3, TextView view4, TextView view5,
            TextView view6) {
        super(bindingComponent, root, view1, layout, view2, view3, view4, view5, view6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings runs.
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
        // Returns true for every id and keeps nothing.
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
