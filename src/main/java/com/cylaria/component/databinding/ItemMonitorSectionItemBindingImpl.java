/*
 * Binding for the monitor section row that forwards root, icon, title and content to the
 * superclass in the same order and binds nothing. invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings clears it without updating any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class ItemMonitorSectionItemBindingImpl extends ItemMonitorSectionItemBinding {

    /**
     * Title, content and block ids mapped to indices 1 to 3, filled once at class load; iconIv has
     * no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.block, 3);
    }

    public ItemMonitorSectionItemBindingImpl(View root, ImageView iconIv, TextView titleTv, TextView contentTv,
            DataBindingComponent bindingComponent) {
        super(root, iconIv, titleTv, contentTv, bindingComponent);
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
        // Any variable id is reported as set and then dropped.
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
