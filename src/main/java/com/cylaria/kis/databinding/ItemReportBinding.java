/*
 * Holds the image and text views of a report row as public fields, and passes the same two views,
 * the root and the binding component up to the parent binding.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReportBinding extends app.databinding2.ImageTextBinding {
    public final ImageView reportImage;
    public final TextView reportText;

    public ItemReportBinding(View view, ImageView imageView, TextView textView, DataBindingComponent component) {
        super(view, imageView, textView, component);
        this.reportImage = imageView;
        this.reportText = textView;
    }
}
