/*
 * Base binding for a gallery item that exposes one rounded image view.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemGameGalleryBinding extends ViewDataBinding {
    public final RoundCornerImageView rcIvImage;
    public final RoundCornerImageView gameIcon;

    public ItemGameGalleryBinding(DataBindingComponent _bindingComponent, View _root
        , RoundCornerImageView rcIvImage
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.rcIvImage = rcIvImage;
        // gameIcon aliases rcIvImage, so both fields name the same view and a change made through
        // either is seen through both.
        this.gameIcon = rcIvImage;
    }
}
