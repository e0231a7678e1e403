/*
 * Abstract binding that exposes a single ImageView as stickerImage, set once in the constructor,
 * and registers no observable fields with ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMatchGameStickerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView stickerImage;

    public ItemMatchGameStickerBinding(DataBindingComponent _bindingComponent, View _root, ImageView stickerImage) {
        super((Object) _bindingComponent, _root, 0);
        this.stickerImage = stickerImage;
    }
}
