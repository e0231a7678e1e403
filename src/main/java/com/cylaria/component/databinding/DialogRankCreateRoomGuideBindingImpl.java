/*
 * Concrete binding for the guide dialog whose state is whether a rebind is owed. invalidateAll
 * sets bit 0x1 in mDirtyFlags and calls requestRebind, hasPendingBindings reports a nonzero flag,
 * and executeBindings clears it. Every access to the flag is synchronized on this instance.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogRankCreateRoomGuideBindingImpl extends DialogRankCreateRoomGuideBinding {

    /**
     * Assigns the three layout ids the fixed indices 1 to 3 at class load.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_content, 1);
        sViewsWithIds.put(R.id.tv_des, 2);
        sViewsWithIds.put(R.id.tv_got_it, 3);
    }

    public DialogRankCreateRoomGuideBindingImpl(DataBindingComponent bindingComponent, View root, TextView des) {
        super(bindingComponent, root, des);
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

    public long mDirtyFlags;
}
