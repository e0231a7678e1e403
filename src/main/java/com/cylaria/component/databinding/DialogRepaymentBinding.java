/*
 * Gives final access to the repayment dialog's content and confirm text views, both supplied by
 * the constructor, over a base binding that observes no local fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class DialogRepaymentBinding extends ViewDataBinding {

    public final TextView content;

    public final TextView confirm;

    public DialogRepaymentBinding(DataBindingComponent _bindingComponent, View _root
            , TextView content
            , TextView confirm
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.content = content;
        this.confirm = confirm;
    }
}
