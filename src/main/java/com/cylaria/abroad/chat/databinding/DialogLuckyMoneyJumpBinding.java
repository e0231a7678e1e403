package com.cylaria.abroad.chat.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogLuckyMoneyJumpBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogLuckyMoneyJumpBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final PressedStateTextView confirm;
    public final PressedStateTextView goButton;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogLuckyMoneyJumpBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, PressedStateTextView confirm) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.confirm = confirm;
        this.goButton = confirm;
    }
}
