/*
 * Exposes a theme tile's background image and rounded selector image as final fields. The
 * constructor takes the root, background, binding component and selector in that order and
 * observes zero fields.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemMaskRoomThemeBinding extends ViewDataBinding {

    public final RoundCornerImageView selector;
    public final ImageView bg;

    public ItemMaskRoomThemeBinding(View _root, ImageView bg, DataBindingComponent _bindingComponent, RoundCornerImageView selector) {
        super((Object) _bindingComponent, _root, 0);
        this.selector = selector;
        this.bg = bg;
    }

}
