package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding only the seat image of a single-seat invite item.
 */
public abstract class ItemPkInviteSingleSeatBinding extends ViewDataBinding {

    public final ImageView seatImage;

    public ItemPkInviteSingleSeatBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView seatImage) {
        // Zero observed local fields.
        super((Object) _bindingComponent, _root, 0);
        this.seatImage = seatImage;
    }
}
