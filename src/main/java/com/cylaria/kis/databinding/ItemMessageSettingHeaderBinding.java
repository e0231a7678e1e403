/*
 * Abstract binding that exposes its single LinearLayout through a final field and tracks no
 * observable fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageSettingHeaderBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;

    public ItemMessageSettingHeaderBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        super((Object) dataBindingComponent, view, 0);
        this.headerLayout = linearLayout;
    }
}
