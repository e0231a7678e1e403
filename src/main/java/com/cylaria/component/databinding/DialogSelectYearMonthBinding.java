/*
 * Abstract binding for a year-and-month picker dialog that holds two wheel pickers and a confirm
 * text.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.itheima.wheelpicker.widgets.WheelMonthPicker;
import com.itheima.wheelpicker.widgets.WheelYearPicker;

public abstract class DialogSelectYearMonthBinding extends ViewDataBinding {
    public final TextView tvConfirm;
    public final WheelMonthPicker wpMonth;
    public final WheelYearPicker wpYear;
    public DialogSelectYearMonthBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvConfirm
        , WheelMonthPicker wpMonth
        , WheelYearPicker wpYear
    ) {
        // Zero local fields, because the pickers are plain views and not observables.
        super((Object) _bindingComponent, _root, 0);
        this.tvConfirm = tvConfirm;
        this.wpMonth = wpMonth;
        this.wpYear = wpYear;
    }
}
