/*
 * Abstract base for the gold recharge channel item binding. It keeps the bonus, gold amount and
 * price text views as public fields and tracks no observables, since its local field count is 0.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRechargeChannelGoldBinding extends ViewDataBinding {

    public final TextView bonus;
    public final TextView goldAmount;
    public final TextView price;

    public ItemRechargeChannelGoldBinding(DataBindingComponent bindingComponent, View root
        , TextView bonus
        , TextView goldAmount
        , TextView price
        ) {
        super((Object) bindingComponent, root, 0);
        this.bonus = bonus;
        this.goldAmount = goldAmount;
        this.price = price;
    }

}
