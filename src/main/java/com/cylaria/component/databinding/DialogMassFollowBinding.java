/*
 * Abstract binding keeping title and success text views, with no observed local fields. They are
 * stored from constructor arguments that come after the binding component and root.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMassFollowBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView successText;

    public DialogMassFollowBinding(DataBindingComponent _bindingComponent, View _root
            , TextView title
            , TextView success
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.titleText = title;
        this.successText = success;
    }
}
