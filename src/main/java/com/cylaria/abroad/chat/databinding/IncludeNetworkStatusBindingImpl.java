/*
 * Concrete network status binding that adds no variables or observed fields to its base and only
 * tracks whether a rebind is pending. That state lives in mDirtyFlags, which is read and written
 * under this object's lock, and executeBindings resets it without touching the four views.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class IncludeNetworkStatusBindingImpl extends IncludeNetworkStatusBinding  {

    /**
     * Slots 1 to 4 follow the constructor's view order: netStatusLayout, networkStatus, dig,
     * kickTips.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.netStatusLayout, 1);
        sViewsWithIds.put(R.id.networkStatus, 2);
        sViewsWithIds.put(R.id.dig, 3);
        sViewsWithIds.put(R.id.kickTips, 4);
    }

    public IncludeNetworkStatusBindingImpl(View root, FrameLayout netStatusLayout, ImageView networkStatus,
            TextView dig, TextView kickTips, DataBindingComponent bindingComponent) {
        super(root, netStatusLayout, networkStatus, dig, kickTips, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1 before requestRebind, so hasPendingBindings reads true
                // until executeBindings clears it.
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
