/*
 * Abstract binding that exposes one ImageView, medalImage, marked non-null. It reports zero local
 * fields, so no observable slot exists to track.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyMedalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView medalImage;

    public ItemMyMedalBinding(DataBindingComponent _bindingComponent, View _root, ImageView medalImage
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.medalImage = medalImage;
    }

}
