package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.FocusedMarqueeTextView;

/**
 * Base binding for a recharge country entry exposing a flag image and a marquee title.
 */
public abstract class ItemRechargeCountryBinding extends ViewDataBinding {

    public final ImageView flag;
    public final FocusedMarqueeTextView title;

    public ItemRechargeCountryBinding(DataBindingComponent bindingComponent, View root
        , ImageView flag
        , FocusedMarqueeTextView title
        ) {
        // Zero local fields, so no observable is ever registered on this binding.
        super((Object) bindingComponent, root, 0);
        this.flag = flag;
        this.title = title;
    }
}
