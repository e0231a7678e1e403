/*
 * Abstract binding exposing three WheelPickers, two divider views and a label, all final and
 * assigned once in a constructor that passes zero local fields to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.itheima.wheelpicker.WheelPicker;

public abstract class WheelPickerBinding extends ViewDataBinding {
    public final View dividerBottom;
    public final View dividerTop;
    public final TextView labelText;
    public final WheelPicker pickerHour;
    public final WheelPicker pickerMinute;
    public final WheelPicker pickerSecond;

    public WheelPickerBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, WheelPicker wheelPicker, WheelPicker wheelPicker2, View view2, View view3, WheelPicker wheelPicker3) {
        super(dataBindingComponent, view, 0);
        // The third picker is the final parameter and comes after view2 and view3, which become
        // dividerTop and dividerBottom.
        this.labelText = textView;
        this.pickerHour = wheelPicker;
        this.pickerMinute = wheelPicker2;
        this.dividerTop = view2;
        this.dividerBottom = view3;
        this.pickerSecond = wheelPicker3;
    }
}
