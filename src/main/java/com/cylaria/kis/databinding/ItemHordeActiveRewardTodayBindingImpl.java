/*
 * Completes the FrameLayout binding with a dirty-flag cycle that never touches the views.
 * invalidateAll raises a flag and requests a rebind, executeBindings lowers the flag, and
 * hasPendingBindings reports it. Variable setting and observed-field changes have no effect.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class ItemHordeActiveRewardTodayBindingImpl extends ItemHordeActiveRewardTodayBinding {

    // Maps view ids to their binding slots.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays zero until invalidateAll runs, because the constructor never sets it. Reads and writes
     * happen under this instance's lock.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131300007, 2);
        sViewsWithIds.put(2131296560, 3);
        sViewsWithIds.put(2131299263, 4);
        sViewsWithIds.put(2131297152, 5);
    }

    public ItemHordeActiveRewardTodayBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout) {
        super(bindingComponent, root, frameLayout);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. The rebind it schedules ends in executeBindings,
        // which clears the flag again.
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
}
