/*
 * Abstract base holding the label TextView of a room mode entry; the count of 0 given to
 * ViewDataBinding registers no observable fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomModeLabelBinding extends ViewDataBinding {

    public final TextView label;

    public ItemRoomModeLabelBinding(DataBindingComponent _bindingComponent, View _root, TextView label) {
        super((Object) _bindingComponent, _root, 0);
        this.label = label;
    }

}
