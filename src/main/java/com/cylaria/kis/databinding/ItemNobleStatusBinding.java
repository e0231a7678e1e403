/*
 * Abstract binding for a noble status row, holding a badge image, an icon image and a level text,
 * all marked non-null. It declares no observable local fields and only stores the views it is
 * given.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNobleStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView levelText;

    public ItemNobleStatusBinding(DataBindingComponent _bindingComponent, View _root, ImageView badgeImage, ImageView iconImage, TextView levelText
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.badgeImage = badgeImage;
        this.iconImage = iconImage;
        this.levelText = levelText;
    }

}
