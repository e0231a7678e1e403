/*
 * Abstract binding that exposes a single text view through a final field, with no observable
 * fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMissionTypeBarBinding extends ViewDataBinding {
    public final TextView typeBarText;

    public ItemMissionTypeBarBinding(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        this.typeBarText = textView;
    }
}
