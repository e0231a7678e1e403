package com.cylaria.component.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding DialogModifyUnreadBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogModifyUnreadBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final EditText edit;
    public final RoundCornerTextView minus;
    public final TextView nick;
    public final RoundCornerTextView plus;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogModifyUnreadBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, EditText edit, RoundCornerTextView minus, TextView nick, RoundCornerTextView plus) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.edit = edit;
        this.minus = minus;
        this.nick = nick;
        this.plus = plus;
    }
}
