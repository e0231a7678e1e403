/*
 * Holds a layout's icon and title views and tracks, through one dirty bit, whether a rebind is
 * pending. invalidateAll sets the bit and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class ItemGameCenterMissionTitleBindingImpl extends ItemGameCenterMissionTitleBinding {

    // view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Pairs each view id with a binding index: the icon gets 1 and the title gets 2, and no id
        // repeats.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public ItemGameCenterMissionTitleBindingImpl(View root, ImageView icon, TextView title,
            DataBindingComponent bindingComponent) {
        super(root, icon, title, bindingComponent);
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
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, but nothing is stored, so no value reaches
        // the views.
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

    public long mDirtyFlags;
}
