/*
 * Abstract binding that keeps three text views named sender, coin and gold. They are stored from
 * constructor arguments that come after the binding component and root.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLuckyRainIdleBinding extends ViewDataBinding {

    public final TextView senderText;
    public final TextView coinText;
    public final TextView goldText;

    public DialogLuckyRainIdleBinding(DataBindingComponent _bindingComponent, View _root
            , TextView sender
            , TextView coin
            , TextView gold
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.senderText = sender;
        this.coinText = coin;
        this.goldText = gold;
    }
}
