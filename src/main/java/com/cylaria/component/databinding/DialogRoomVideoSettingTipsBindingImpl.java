/*
 * Binds a small layout with two indexed views and keeps no view fields. The constructor passes
 * through the caller's local field count. The usual dirty-flag cycle applies: invalidateAll sets
 * and schedules, hasPendingBindings reads, and executeBindings clears without updating views.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public class DialogRoomVideoSettingTipsBindingImpl extends DialogRoomVideoSettingTipsBinding  {

    /**
     * Maps two view ids to indices 1 and 2.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.setting_tips, 1);
        sViewIds.put(R.id.tv, 2);
    }

    /**
     * The local field count comes from the caller and is not fixed at zero here.
     */
    public DialogRoomVideoSettingTipsBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag before requestRebind means hasPendingBindings returns true
                // until executeBindings runs.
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
            // Any id is accepted and the value is discarded.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
