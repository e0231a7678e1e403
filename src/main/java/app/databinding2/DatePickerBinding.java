package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.itheima.wheelpicker.WheelPicker;

/**
 * Base of the generated binding DatePickerBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DatePickerBinding extends ViewDataBinding {
    public final TextView cancel;
    public final WheelPicker year;
    public final WheelPicker month;
    public final WheelPicker day;
    public final WheelPicker hour;
    public final View wheelBg;
    public final View vHeightLine;
    public final WheelPicker min;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DatePickerBinding(Object _bindingComponent, View _root, TextView cancel, WheelPicker year, WheelPicker month, WheelPicker day, WheelPicker hour, View wheelBg, View vHeightLine, WheelPicker min) {
        super(_bindingComponent, _root, 0);
        this.cancel = cancel;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.wheelBg = wheelBg;
        this.vHeightLine = vHeightLine;
        this.min = min;
    }
}
