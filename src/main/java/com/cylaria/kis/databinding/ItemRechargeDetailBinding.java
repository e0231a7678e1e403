package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a recharge history entry exposing amount, time and title text.
 */
public abstract class ItemRechargeDetailBinding extends app.databinding2.ItemTextTripleBinding {

    public final TextView amount;
    public final TextView time;
    public final TextView title;

    public ItemRechargeDetailBinding(DataBindingComponent bindingComponent, View root
        , TextView amount
        , TextView time
        , TextView title
        ) {
        // Zero local fields, so no observable is ever registered on this binding.
        // The recharge record (RechargeDetailActivity) reads item_recharge_detail as ItemTextTripleBinding: title, time (its subTitle), amount (its value).
        super(bindingComponent, root, title, time, amount);
        this.amount = amount;
        this.time = time;
        this.title = title;
    }

}
