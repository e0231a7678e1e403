package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base binding for the inner received-gift row exposing icon, title and label views.
 */
public abstract class ItemReceiveGiftInsideBinding extends app.databinding2.ItemImageTagBinding {

    public final ImageView icon;
    public final RoundCornerTextView title;
    public final TextView label;

    public ItemReceiveGiftInsideBinding(DataBindingComponent bindingComponent, View root
        , ImageView icon
        , RoundCornerTextView title
        , TextView label
        ) {
        // Zero local fields, so no observable is ever registered on this binding.
        // The received gifts page (GiftVisibleSettingActivity, "show all": GiftDeferredAction 1) reads item_receive_gift_inside as ItemImageTagBinding: the same three views.
        super(bindingComponent, root, icon, title, label);
        this.icon = icon;
        this.title = title;
        this.label = label;
    }

}
