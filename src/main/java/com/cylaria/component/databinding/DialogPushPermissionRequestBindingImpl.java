/*
 * Concrete binding for the push-permission dialog that tracks one dirty bit in mDirtyFlags.
 * invalidateAll sets the bit and asks for a rebind, hasPendingBindings reports whether it is set,
 * and executeBindings clears it without updating any view. Every read and write of the flag
 * happens under the instance lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.widget.banner.BannerLayout;

public class DialogPushPermissionRequestBindingImpl extends DialogPushPermissionRequestBinding {

    /**
     * Maps each of five view ids to a fixed index from 1 to 5, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tipsContent, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }

    public DialogPushPermissionRequestBindingImpl(DataBindingComponent bindingComponent, View root,
            BannerLayout banner, ImageView close, TextView tipsContent) {
        super(bindingComponent, root, banner, close, tipsContent);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * 0x1 means a full rebind is owed and zero means nothing is pending.
     */
    public long mDirtyFlags;
}
