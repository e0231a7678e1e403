/*
 * Binds the year-month dialog declared by DialogSelectYearMonthBinding and forwards its confirm
 * text and both wheel pickers to the superclass. No variables are bound. A dirty flag is set by
 * invalidateAll before a rebind is scheduled, read by hasPendingBindings, and cleared by
 * executeBindings, which updates no view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.itheima.wheelpicker.widgets.WheelMonthPicker;
import com.itheima.wheelpicker.widgets.WheelYearPicker;

public class DialogSelectYearMonthBindingImpl extends DialogSelectYearMonthBinding  {

    /**
     * Maps three view ids to indices 1 to 3: year wheel, month wheel, then confirm.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.wp_year, 1);
        sViewIds.put(R.id.wp_month, 2);
        sViewIds.put(R.id.tv_confirm, 3);
    }

    /**
     * Arguments keep the superclass order, tvConfirm, wpMonth, wpYear, which differs from the
     * index order.
     */
    public DialogSelectYearMonthBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvConfirm,
            WheelMonthPicker wpMonth, WheelYearPicker wpYear) {
        super(bindingComponent, root, tvConfirm, wpMonth, wpYear);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 under the lock makes hasPendingBindings true until executeBindings
                // runs.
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
        // Accepts every id and drops the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means the pickers never trigger a rebind through this path.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag reset is all the rebind does.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
