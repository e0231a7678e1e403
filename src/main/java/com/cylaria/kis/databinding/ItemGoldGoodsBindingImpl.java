/*
 * Concrete gold goods binding that passes four text views to the base class and tracks pending
 * rebinding with one lock-guarded dirty bit.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemGoldGoodsBindingImpl extends ItemGoldGoodsBinding {

    // view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five ids map to indexes 1 to 5. The fourth id also appears, at index 1, in the goods
        // description map.
        sViewsWithIds.put(2131298089, 1);
        sViewsWithIds.put(2131300389, 2);
        sViewsWithIds.put(2131300391, 3);
        sViewsWithIds.put(2131300294, 4);
        sViewsWithIds.put(2131300397, 5);
    }

    public ItemGoldGoodsBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvFirst,
            TextView tvMoney, TextView tvSecond, TextView tvThird) {
        super(bindingComponent, root, tvFirst, tvMoney, tvSecond, tvThird);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Because the bit is set under the same lock that hasPendingBindings takes, a read on
            // another thread sees the write.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing to 0 ends the pending state; nothing else is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
