/*
 * Holds the image and text views of a gift debug layout as final fields for callers; it declares
 * no observable local fields, so the base class gets a count of 0.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGiftDebugBinding extends ViewDataBinding {
    @NonNull
    public final ImageView giftImage;
    @NonNull
    public final TextView giftText;

    public DialogGiftDebugBinding(View _root
        , ImageView giftImage
        , TextView giftText
        , DataBindingComponent _bindingComponent
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.giftImage = giftImage;
        this.giftText = giftText;
    }

}
