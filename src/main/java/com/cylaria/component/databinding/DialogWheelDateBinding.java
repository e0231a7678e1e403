package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.itheima.wheelpicker.WheelPicker;

/**
 * Base of the generated binding DialogWheelDateBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogWheelDateBinding extends ViewDataBinding {
    public final TextView confirm;
    public final WheelPicker day;
    public final WheelPicker month;
    public final View vHeightLine;
    public final View vLine;
    public final WheelPicker year;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogWheelDateBinding(Object _bindingComponent, View _root, TextView confirm, WheelPicker day, WheelPicker month, View vHeightLine, View vLine, WheelPicker year) {
        super(_bindingComponent, _root, 0);
        this.confirm = confirm;
        this.day = day;
        this.month = month;
        this.vHeightLine = vHeightLine;
        this.vLine = vLine;
        this.year = year;
    }
}
