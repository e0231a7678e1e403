/*
 * Abstract binding that holds an income item's currency icon and text views for callers to fill;
 * passing 0 local fields to ViewDataBinding means no observable data is tracked.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCurrencyIncomeBinding extends ViewDataBinding {
    public final ImageView currencyIcon;
    public final TextView currencyText;

    public ItemCurrencyIncomeBinding(View root, ImageView currencyIcon, TextView currencyText, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.currencyIcon = currencyIcon;
        this.currencyText = currencyText;
    }
}
