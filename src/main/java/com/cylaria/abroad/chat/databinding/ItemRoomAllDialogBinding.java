/*
 * Holds the two text views of a dialog row, tv1 and tv2, as final fields set once in the
 * constructor.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class ItemRoomAllDialogBinding extends ViewDataBinding {

    public final TextView tv1;

    public final TextView tv2;

    public ItemRoomAllDialogBinding(DataBindingComponent bindingComponent, View root_, 
   TextView tv1, TextView tv2) {
        // Zero local fields: this layout observes nothing, so no field-change callbacks reach it.
        super((Object) bindingComponent, root_, 0);
        this.tv1 = tv1;
        this.tv2 = tv2;
    }
}
