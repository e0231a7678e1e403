/*
 * Holds the function-tips dialog's arrow image and text view, set once in the constructor. Unlike
 * the sibling bindings, the constructor takes the root view first and the binding component last.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFunctionTipsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView tv;

    public DialogFunctionTipsBinding(View view
        , ImageView arrow
        , TextView tv
        , DataBindingComponent component
        ) {
        super((Object) component, view, 0);
        this.arrow = arrow;
        this.tv = tv;
    }

}
