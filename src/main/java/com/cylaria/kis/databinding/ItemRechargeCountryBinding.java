package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.FocusedMarqueeTextView;

/**
 * Base binding for a recharge country entry exposing a flag image and a marquee title.
 */
public abstract class ItemRechargeCountryBinding extends app.databinding2.MarqueeTextBinding {

    public final ImageView flag;
    public final FocusedMarqueeTextView title;

    public ItemRechargeCountryBinding(DataBindingComponent bindingComponent, View root
        , ImageView flag
        , FocusedMarqueeTextView title
        ) {
        // Zero local fields, so no observable is ever registered on this binding.
        // The recharge country picker (CountryPickerDialog) reads item_recharge_country as MarqueeTextBinding: the same flag and name views.
        super(bindingComponent, root, flag, title);
        this.flag = flag;
        this.title = title;
    }
}
