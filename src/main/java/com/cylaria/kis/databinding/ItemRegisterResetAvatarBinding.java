/*
 * Holds a plain ImageView and a RoundCornerImageView as final fields, filled by the generated
 * subclass.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemRegisterResetAvatarBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RoundCornerImageView roundImageView;

    public ItemRegisterResetAvatarBinding(View _root
        , ImageView imageView
        , DataBindingComponent _bindingComponent
        , RoundCornerImageView roundImageView
    ) {
        // The 0 means no observable fields are tracked for this binding.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.roundImageView = roundImageView;
    }

}
