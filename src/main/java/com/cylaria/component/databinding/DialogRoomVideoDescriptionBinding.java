/*
 * Holds final references to the room video description dialog's container, input, counter and
 * confirm views, all passed into the constructor, over a base binding that observes no local
 * fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class DialogRoomVideoDescriptionBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final EditText input;

    public final TextView counter;

    public final TextView confirm;

    /**
     * counter and confirm are both TextView, so their argument order matters even though a swap
     * would compile.
     */
    public DialogRoomVideoDescriptionBinding(DataBindingComponent _bindingComponent, View _root
            , ConstraintLayout container
            , EditText input
            , TextView counter
            , TextView confirm
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.input = input;
        this.counter = counter;
        this.confirm = confirm;
    }
}
