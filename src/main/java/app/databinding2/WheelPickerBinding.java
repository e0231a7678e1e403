/*
 * Holds a title text view, a WheelPicker and a divider view given by a subclass; the binding
 * reserves no observable field slots.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.itheima.wheelpicker.WheelPicker;

public abstract class WheelPickerBinding extends ViewDataBinding {
    public final TextView titleView;
    public final WheelPicker wheelPicker;
    /**
     * Typed as plain View, so any view class can serve as the divider.
     */
    public final View divider;
    public WheelPickerBinding(Object DataBindingComponent, View root,
                                 TextView titleView, WheelPicker wheelPicker, View divider) {
        super(DataBindingComponent, root, 0);
        this.titleView = titleView;
        this.wheelPicker = wheelPicker;
        this.divider = divider;
    }
}
