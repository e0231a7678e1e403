/*
 * Abstract binding holding an image view, a pressed-state image view and a text view as final
 * fields, with no observed local fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class ItemLevelGetDetailBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final PressedStateImageView pressedStateImageView;
    public final TextView textView;

    /**
     * Parameters arrive as root, image, text, component, pressed-state view; each is stored in the
     * field of matching type.
     */
    public ItemLevelGetDetailBinding(View root, ImageView imageView2, TextView textView2, DataBindingComponent bindingComponent, PressedStateImageView pressedStateImageView2) {
        super((Object) bindingComponent, root, 0);
        this.pressedStateImageView = pressedStateImageView2;
        this.imageView = imageView2;
        this.textView = textView2;
    }
}
