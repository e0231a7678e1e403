/*
 * Concrete form of DialogActivityDurationBinding that tracks only whether a rebind is pending.
 * invalidateAll sets the dirty flag and requests a rebind, hasPendingBindings reports the flag,
 * and executeBindings resets it without touching the text, picker or view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.itheima.wheelpicker.WheelPicker;

public class DialogActivityDurationBindingImpl extends DialogActivityDurationBinding {

    /**
     * Four distinct view ids mapped to the slots 1 to 4, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296655, 1);
        sViewsWithIds.put(2131297093, 2);
        sViewsWithIds.put(2131300912, 3);
        sViewsWithIds.put(2131297373, 4);
    }

    public DialogActivityDurationBindingImpl(DataBindingComponent bindingComponent, View root, TextView durationText,
            WheelPicker durationPicker, View durationView) {
        super(bindingComponent, root, durationText, durationPicker, durationView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // For example, right after this line mDirtyFlags is 1, so hasPendingBindings
                // returns true, and after executeBindings it is 0 again.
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
        // Every id is accepted and the value is dropped, because the class binds no variables.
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
    // dirty flag
    public long mDirtyFlags;
}
