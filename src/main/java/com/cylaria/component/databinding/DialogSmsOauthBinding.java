package com.cylaria.component.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding DialogSmsOauthBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogSmsOauthBinding extends ViewDataBinding {
    public final PressedStateImageView close;
    public final EditText code;
    public final TextView message;
    public final TextView phone;
    public final TextView send;
    public final View space;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogSmsOauthBinding(Object _bindingComponent, View _root, PressedStateImageView close, EditText code, TextView message, TextView phone, TextView send, View space) {
        super(_bindingComponent, _root, 0);
        this.close = close;
        this.code = code;
        this.message = message;
        this.phone = phone;
        this.send = send;
        this.space = space;
    }
}
