/*
 * Abstract binding that keeps a RoundCornerImageView poster in a public final field and registers
 * 0 observed fields with ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemYoutubeSearchBinding extends ViewDataBinding {
    public final RoundCornerImageView posterImage;

    public ItemYoutubeSearchBinding(View _root, TextView tvChannel, TextView tvTitle,
            DataBindingComponent _bindingComponent, RoundCornerImageView posterImage) {
        super((Object) _bindingComponent, _root, 0);
        this.posterImage = posterImage;
    }
}
