/*
 * Holds a text view, a WheelPicker and a plain view from a layout, and exposes the picker under
 * three field names that all refer to one object.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.itheima.wheelpicker.WheelPicker;

public abstract class DialogActivityDurationBinding extends ViewDataBinding {

    public DialogActivityDurationBinding(DataBindingComponent bindingComponent, View root, TextView durationText,
            WheelPicker durationPicker, View durationView) {
        super((Object) bindingComponent, root, 0);
        this.durationText = durationText;
        this.durationPicker = durationPicker;
        // duration and wheelPicker are aliases of durationPicker, so a change made through any of
        // the three names reaches the same picker.
        this.duration = this.durationPicker;
        this.wheelPicker = this.durationPicker;
        this.durationView = durationView;
    }
    public final TextView durationText;
    public final WheelPicker durationPicker;
    public final WheelPicker duration;
    public final WheelPicker wheelPicker;
    public final View durationView;
}
