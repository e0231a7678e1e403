/*
 * Declares a binding whose constructor takes the root, the step image, the content text and the
 * component, in that order. Only the content text is kept as a field.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStepHelpBinding extends ViewDataBinding {
    public final TextView content;

    public ItemStepHelpBinding(View _root
        , ImageView step
        , TextView content
        , DataBindingComponent _bindingComponent
    ) {
        // The component, given last, is passed first to ViewDataBinding, with zero local fields.
        super((Object) _bindingComponent, _root, 0);
        this.content = content;
    }

}
