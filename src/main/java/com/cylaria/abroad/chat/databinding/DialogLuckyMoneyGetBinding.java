package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogLuckyMoneyGetBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogLuckyMoneyGetBinding extends ViewDataBinding {
    public final TextView details;
    public final TextView gold;
    public final TextView value;
    public final TextView sender;
    public final TextView title;
    public final RoundCornerImageView avatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogLuckyMoneyGetBinding(View _root, TextView details, TextView gold, TextView sender, Object _bindingComponent, RoundCornerImageView avatar) {
        super(_bindingComponent, _root, 0);
        this.details = details;
        this.gold = gold;
        this.value = gold;
        this.sender = sender;
        this.title = sender;
        this.avatar = avatar;
    }
}
