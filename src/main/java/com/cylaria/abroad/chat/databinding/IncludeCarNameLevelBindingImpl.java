/*
 * Concrete binding for the car name and level include. It maps three ids and passes the views up
 * in the superclass's root-first, component-last order. Its only state is a lock-guarded dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;

public class IncludeCarNameLevelBindingImpl extends IncludeCarNameLevelBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 follow the table order nickName, wealthIcon, wealth, which differs from the
        // constructor's order of wealthIcon, nickName, wealth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.nickName, 1);
        sViewsWithIds.put(R$id.wealthIcon, 2);
        sViewsWithIds.put(R$id.wealth, 3);
    }

    public IncludeCarNameLevelBindingImpl(View root, ImageView wealthIcon, TextView nickName, TextView wealth,
            DataBindingComponent bindingComponent) {
        super(root, wealthIcon, nickName, wealth, bindingComponent);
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
            // Pending only while the flag is nonzero, that is, between invalidateAll and the next
            // executeBindings.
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
        // No fields are observed, so this always reports no change.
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
