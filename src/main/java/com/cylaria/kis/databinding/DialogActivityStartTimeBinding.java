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
    public final WheelPicker firstPicker;
    public final WheelPicker secondPicker;
    public final WheelPicker thirdPicker;
    public final WheelPicker fourthPicker;
    public final View firstDivider;
    public final View secondDivider;
    public final WheelPicker fifthPicker;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogActivityStartTimeBinding(Object _bindingComponent, View _root, TextView textView, WheelPicker firstPicker, WheelPicker secondPicker, WheelPicker thirdPicker, WheelPicker fourthPicker, View firstDivider, View secondDivider, WheelPicker fifthPicker) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
        this.firstPicker = firstPicker;
        this.secondPicker = secondPicker;
        this.thirdPicker = thirdPicker;
        this.fourthPicker = fourthPicker;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.fifthPicker = fifthPicker;
    }
}
