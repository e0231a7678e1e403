package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.itheima.wheelpicker.WheelPicker;

/**
 * Base of the generated binding DialogActivityStartTimeBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogActivityStartTimeBinding extends ViewDataBinding {
    public final TextView textView;
    public final WheelPicker year;
    public final WheelPicker month;
    public final WheelPicker day;
    public final WheelPicker hour;
    public final View firstDivider;
    public final View secondDivider;
    public final WheelPicker min;
    /** The confirm button (the start-time dialogs' name for textView). */
    public final TextView confirmButton;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogActivityStartTimeBinding(Object _bindingComponent, View _root, TextView textView, WheelPicker year, WheelPicker month, WheelPicker day, WheelPicker hour, View firstDivider, View secondDivider, WheelPicker min) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.min = min;
        this.confirmButton = textView;
    }
}
