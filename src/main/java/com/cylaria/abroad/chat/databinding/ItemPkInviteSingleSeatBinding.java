package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding only the seat image of a single-seat invite item.
 */
public abstract class ItemPkInviteSingleSeatBinding extends app.databinding.ImageOnlyBinding3 {

    public final ImageView seatImage;

    public ItemPkInviteSingleSeatBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView seatImage) {
        // Zero observed local fields.
        // The PK seat lists (PkSeatAdapter, type 2) read item_pk_invite_single_seat as ImageOnlyBinding3: its seat image.
        super(_bindingComponent, _root, seatImage);
        this.seatImage = seatImage;
    }
}
