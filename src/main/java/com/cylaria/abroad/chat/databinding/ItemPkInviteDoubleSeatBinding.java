package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding only the seat image of a double-seat invite item.
 */
public abstract class ItemPkInviteDoubleSeatBinding extends ViewDataBinding {

    public final ImageView seatImage;

    public ItemPkInviteDoubleSeatBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView seatImage) {
        // The 0 means no observed local fields.
        super((Object) _bindingComponent, _root, 0);
        this.seatImage = seatImage;
    }
}
