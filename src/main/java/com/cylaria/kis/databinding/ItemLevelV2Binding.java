/*
 * Abstract binding holding a constraint layout, an image view and two text views as final fields,
 * with no observed local fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLevelV2Binding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final TextView textView;
    public final TextView secondTextView;

    /**
     * The component arrives last but is passed first to the base constructor, with local field
     * count 0.
     */
    public ItemLevelV2Binding(View root, ImageView imageView2, TextView textView, TextView secondTextView, ConstraintLayout constraintLayout, DataBindingComponent mApp) {
        super((Object) mApp, root, 0);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView2;
        this.textView = textView;
        this.secondTextView = secondTextView;
    }
}
