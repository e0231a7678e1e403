/*
 * Abstract binding that gives callers the single text view, content, of an included game broadcast
 * layout; the 0 passed up means it observes no fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeBroadcastGameBinding extends ViewDataBinding {
    // views
    public final TextView content;

    public IncludeBroadcastGameBinding(DataBindingComponent bindingComponent, View root_, TextView content) {
        super((Object) bindingComponent, root_, 0);
        this.content = content;
    }
}
