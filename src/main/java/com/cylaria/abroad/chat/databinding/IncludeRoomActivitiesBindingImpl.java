/*
 * Concrete binding for the banner and frame container, with no variables and no observed fields.
 * Its only state is mDirtyFlags, guarded by this object's lock: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.widget.banner.BannerLayout;

public class IncludeRoomActivitiesBindingImpl extends IncludeRoomActivitiesBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the banner is mapped, in slot 1; the frame container has no entry in this table.
        sViewsWithIds.put(R.id.banner, 1);
    }

    public IncludeRoomActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, BannerLayout banner,
            FrameLayout frameContainer) {
        super(bindingComponent, root, banner, frameContainer);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id because nothing is observed.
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
