/*
 * Keeps the rebind flag for a date and time picker binding. The cancel text, five wheels, a
 * background view and a line view come in through the constructor and go unchanged to
 * DatePickerBinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;
import com.itheima.wheelpicker.WheelPicker;

public final class DatePickerBindingImpl extends DatePickerBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slots 1 and 2 are the cancel and confirm controls, and 3 to 5 are the wheel background,
        // the line and the wheel row. Slots 6 to 10 are the year, month, day, hour and min wheels.
        VIEW_IDS.put(R.id.cancel, 1);
        VIEW_IDS.put(R.id.confirm, 2);
        VIEW_IDS.put(R.id.wheelBg, 3);
        VIEW_IDS.put(R.id.v_height_line, 4);
        VIEW_IDS.put(R.id.ll_wheel, 5);
        VIEW_IDS.put(R.id.year, 6);
        VIEW_IDS.put(R.id.month, 7);
        VIEW_IDS.put(R.id.day, 8);
        VIEW_IDS.put(R.id.hour, 9);
        VIEW_IDS.put(R.id.min, 10);
    }

    public DatePickerBindingImpl(DataBindingComponent bindingComponent, View root, TextView cancel, WheelPicker year, WheelPicker month, WheelPicker day, WheelPicker hour, View wheelBg, View vHeightLine, WheelPicker min) {
        super(bindingComponent, root, cancel, year, month, day, hour, wheelBg, vHeightLine, min);
    }

    @Override
    public final void invalidateAll() {
        // The lock makes the 64-bit write atomic and visible to any thread that reads the flag
        // under the same lock in hasPendingBindings.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
