/*
 * Declares the typed holder for a layout made of a ConstraintLayout, an ImageView and a TextView,
 * storing each as a final field set once in the constructor. The 0 passed to ViewDataBinding means
 * no observable fields are tracked.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEditCountyBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final TextView textView;

    public ItemEditCountyBinding(DataBindingComponent bindingComponent, View root,
        ConstraintLayout rootLayout, ImageView imageView,
        TextView textView) {
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
