/*
 * Holds a header TextView and the month and year wheel pickers of one inflated layout, passed in
 * once by a subclass. No data is bound here.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.itheima.wheelpicker.widgets.WheelMonthPicker;
import com.itheima.wheelpicker.widgets.WheelYearPicker;

public abstract class DatePickerBinding extends ViewDataBinding {
    public final TextView headerText;
    public final WheelMonthPicker monthPicker;
    public final WheelYearPicker yearPicker;

    public DatePickerBinding(DataBindingComponent component, View root, TextView headerText, WheelMonthPicker monthPicker, WheelYearPicker yearPicker) {
        // Zero local field ids means no observable objects are watched, so no change listeners are
        // registered.
        super(component, root, 0);
        this.headerText = headerText;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
    }
}
