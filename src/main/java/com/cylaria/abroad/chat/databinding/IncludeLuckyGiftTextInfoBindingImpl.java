/*
 * Concrete binding for the two-text lucky-gift info layout. It forwards both text views to the
 * base and keeps one dirty bit that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, each under the lock on this.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class IncludeLuckyGiftTextInfoBindingImpl extends IncludeLuckyGiftTextInfoBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_content_v1 is slot 1 and tv_content_v2 is slot 2, matching the constructor's
        // parameter order.
        sViewsWithIds.put(R.id.tv_content_v1, 1);
        sViewsWithIds.put(R.id.tv_content_v2, 2);
    }
    public long mDirtyFlags;

    public IncludeLuckyGiftTextInfoBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvContentV1, TextView tvContentV2) {
        super(bindingComponent, root, tvContentV1, tvContentV2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Requested after the bit is already 1, so the rebind it triggers sees pending work.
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
        // Nothing is stored; every id and value, null included, gets true back.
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
