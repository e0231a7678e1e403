/*
 * Abstract binding for a tag-dialog title row that holds one title text view. The view is stored
 * after the component and root go to ViewDataBinding with zero observed fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogSelectTagTitleBinding extends ViewDataBinding {
    public final TextView titleText;

    public ItemDialogSelectTagTitleBinding(DataBindingComponent _bindingComponent, View _root, TextView titleText) {
        super((Object) _bindingComponent, _root, 0);
        this.titleText = titleText;
    }
}
