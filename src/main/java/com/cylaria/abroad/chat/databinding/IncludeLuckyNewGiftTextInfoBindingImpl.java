/*
 * Concrete binding for the one-text lucky-gift layout. The constructor forwards the text view to
 * the base. invalidateAll, hasPendingBindings and executeBindings share one dirty bit under the
 * lock on this, and no view is ever written.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class IncludeLuckyNewGiftTextInfoBindingImpl extends IncludeLuckyNewGiftTextInfoBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // One id, tv_content_v1, in slot 1.
        sViewsWithIds.put(R.id.tv_content_v1, 1);
    }
    public long mDirtyFlags;

    public IncludeLuckyNewGiftTextInfoBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvContentV1) {
        super(bindingComponent, root, tvContentV1);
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
        // Keeps no variable; true comes back for every id and value, null included.
        boolean variableSet = true;
        {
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
