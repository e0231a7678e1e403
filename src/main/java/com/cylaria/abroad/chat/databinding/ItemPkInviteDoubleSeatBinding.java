package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding only the seat image of a double-seat invite item.
 */
public abstract class ItemPkInviteDoubleSeatBinding extends app.databinding.SingleImageBinding2 {

    public final ImageView seatImage;

    public ItemPkInviteDoubleSeatBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView seatImage) {
        // The 0 means no observed local fields.
        // The PK seat lists (PkSeatAdapter, type 1) read item_pk_invite_double_seat as SingleImageBinding2: its seat image.
        super(_bindingComponent, _root, seatImage);
        this.seatImage = seatImage;
    }
}
