/*
 * Keeps one RoundCornerImageView under two names, cornerImage and avatar, and tells
 * ViewDataBinding it tracks no observed fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemBroadcastListBinding extends ViewDataBinding {

    public final RoundCornerImageView cornerImage;
    public final RoundCornerImageView avatar;

    public ItemBroadcastListBinding(View root, ImageView imageView, TextView textTitle, DataBindingComponent bindingComponent
            , RoundCornerImageView cornerImage) {
        super((Object) bindingComponent, root, 0);
        this.cornerImage = cornerImage;
        // avatar is the same object as cornerImage, not a copy, so both names always refer to the
        // one view.
        this.avatar = cornerImage;
    }


}
