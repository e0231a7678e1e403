/*
 * Abstract binding holding an arrow view and a text view. Its constructor takes the root first and
 * the binding component last, so its argument order differs from bindings that lead with the
 * component.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoginTipsBinding extends ViewDataBinding {

    public final View arrowView;
    public final TextView textView;

    public DialogLoginTipsBinding(View _root
            , View arrowView
            , TextView textView
            , DataBindingComponent _bindingComponent
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.arrowView = arrowView;
        this.textView = textView;
    }
}
