package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.itheima.wheelpicker.WheelPicker;

import com.cylaria.kis.R;

/**
 * Binding for a start-time layout with five pickers. It has no variables, so its only state is one
 * dirty bit that a rebind clears.
 */
public class DialogActivityStartTimeBindingImpl extends DialogActivityStartTimeBinding {

    /**
     * Maps ten view ids to the slots 1..10. The ids must stay unique, and every slot number is
     * used once. The ids are the layout's (cancel, confirm, the wheel background and line, the
     * wheel row, then year to minute), in the layout's order, which the mapper case casts slot by slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.confirm, 2);
        sViewsWithIds.put(R.id.wheelBg, 3);
        sViewsWithIds.put(R.id.v_height_line, 4);
        sViewsWithIds.put(R.id.ll_wheel, 5);
        sViewsWithIds.put(R.id.year, 6);
        sViewsWithIds.put(R.id.month, 7);
        sViewsWithIds.put(R.id.day, 8);
        sViewsWithIds.put(R.id.hour, 9);
        sViewsWithIds.put(R.id.min, 10);
    }

    /**
     * The views are passed to the superclass in a fixed order: text, four pickers, two dividers,
     * then the fifth picker. That order must match the superclass parameters.
     */
    public DialogActivityStartTimeBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView,
            WheelPicker firstPicker, WheelPicker secondPicker, WheelPicker thirdPicker, WheelPicker fourthPicker,
            View firstDivider, View secondDivider, WheelPicker fifthPicker) {
        super(bindingComponent, root, textView, firstPicker, secondPicker, thirdPicker, fourthPicker, firstDivider,
                secondDivider, fifthPicker);
    }

    /**
     * Flags a full rebind under the lock before requesting it. A reader of the flag then never
     * misses a pending request.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the dirty bit under the lock, which pairs with the locked writes in invalidateAll()
     * and executeBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id, because the layout binds no variables.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The rebind consists only of resetting the flag. No view properties change here.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
