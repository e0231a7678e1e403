/*
 * Abstract binding holding three image views as final fields, assigned in argument order, with no
 * observed local fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMainGameCenterPropNewBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    public ItemMainGameCenterPropNewBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        // Passes local field count 0, so the base class tracks no observable fields.
        super((Object) bindingComponent, root, 0);
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
    }
}
