/*
 * Holds the friends-welcome layout's three text views for the base binding, with no data
 * variables. The only state is mDirtyFlags, a single bit guarded by the lock on this:
 * invalidateAll sets it to 1 and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings sets it back to 0 without writing to any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class IncludeFriendsWelcomeBindingImpl extends IncludeFriendsWelcomeBinding  {

    /**
     * Maps each layout view id to its slot: tv_name 1, tv_s 2, tv_des 3. The keys are resource
     * ids, so lookups go by id and the order of the put calls has no effect.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_s, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
    }
    public long mDirtyFlags;

    public IncludeFriendsWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvName, TextView tvS, TextView tvDes) {
        super(bindingComponent, root, tvName, tvS, tvDes);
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        {
            // Nothing is stored here, and every id gets true back, whatever the value, null
            // included.
            return variableSet;
        }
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
