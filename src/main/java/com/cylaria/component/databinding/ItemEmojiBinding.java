/*
 * Abstract binding for the emoji item; it holds its one ImageView as emojiImage.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEmojiBinding extends ViewDataBinding {

    public final ImageView emojiImage;

    public ItemEmojiBinding(DataBindingComponent bindingComponent, View root, ImageView emojiImage) {
        // The Object cast picks ViewDataBinding's Object-typed constructor; 0 local fields are
        // observed.
        super((Object) bindingComponent, root, 0);
        this.emojiImage = emojiImage;
    }
}
