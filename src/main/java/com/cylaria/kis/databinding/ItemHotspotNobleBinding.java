/*
 * Abstract binding that holds an image view, a rounded image view and a text view as final fields
 * for subclasses and callers.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemHotspotNobleBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RoundCornerImageView roundImageView;
    public final TextView textView;

    public ItemHotspotNobleBinding(View root, ImageView imageView, TextView textView, DataBindingComponent bindingComponent, RoundCornerImageView roundImageView) {
        // Passes 0 as the local field count, so the base class tracks no observable fields.
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.roundImageView = roundImageView;
        this.textView = textView;
    }
}
