/*
 * Abstract binding base holding a single image view, registering zero observable local fields with
 * ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSeatPreviewBinding extends ViewDataBinding {

    public final ImageView imgvSeatBg;

    public ItemSeatPreviewBinding(DataBindingComponent _bindingComponent, View _root, ImageView imgvSeatBg) {
        super((Object) _bindingComponent, _root, 0);
        this.imgvSeatBg = imgvSeatBg;
    }
}
