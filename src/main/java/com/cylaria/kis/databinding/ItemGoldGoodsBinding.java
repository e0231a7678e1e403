/*
 * Base binding for a gold goods item that exposes four text views, each under two field names.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoldGoodsBinding extends ViewDataBinding {
    public final TextView tvFirst;
    public final TextView firstText;
    public final TextView tvMoney;
    public final TextView fourthText;
    public final TextView tvSecond;
    public final TextView secondText;
    public final TextView tvThird;
    public final TextView thirdText;

    public ItemGoldGoodsBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvFirst
        , TextView tvMoney
        , TextView tvSecond
        , TextView tvThird
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.tvFirst = tvFirst;
        // Each second name aliases a view rather than holding a new one: firstText is tvFirst,
        // secondText is tvSecond, thirdText is tvThird.
        this.firstText = tvFirst;
        this.tvMoney = tvMoney;
        // This reads the field assigned on the line above, so fourthText holds the same view as
        // the money parameter.
        this.fourthText = this.tvMoney;
        this.tvSecond = tvSecond;
        this.secondText = tvSecond;
        this.tvThird = tvThird;
        this.thirdText = tvThird;
    }
}
