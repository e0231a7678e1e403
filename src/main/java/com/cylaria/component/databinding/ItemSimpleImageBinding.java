/*
 * Declares a binding for a layout with one image view, exposed under two field names.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSimpleImageBinding extends ViewDataBinding {
    public final ImageView image;
    public final ImageView img;

    public ItemSimpleImageBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView image
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.image = image;
        // img and image hold the same ImageView reference, so code using either name reaches the
        // one view.
        this.img = image;
    }

}
