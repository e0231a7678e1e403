/*
 * Declares the cover, delete and time views of a local-video item as final fields that a subclass
 * fills through the constructor.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemOwnerRoomLocalVideoBinding extends ViewDataBinding {

    public final RoundCornerImageView cover;

    public final ImageView delete;

    public final TextView tvTime;

    public ItemOwnerRoomLocalVideoBinding(View _root, ImageView delete, TextView tvTime,
        DataBindingComponent _bindingComponent, RoundCornerImageView cover) {
        // The 0 tells the base class that this binding observes no fields, so no field listeners
        // are set up.
        super((Object) _bindingComponent, _root, 0);
        this.cover = cover;
        this.delete = delete;
        this.tvTime = tvTime;
    }
}
