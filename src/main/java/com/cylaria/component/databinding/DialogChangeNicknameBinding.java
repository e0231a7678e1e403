package com.cylaria.component.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogChangeNicknameBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogChangeNicknameBinding extends ViewDataBinding {
    public final TextView confirmText;
    public final EditText nicknameInput;
    public final TextView hintText;
    public final TextView numText;
    public final TextView titleText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogChangeNicknameBinding(Object _bindingComponent, View _root, TextView confirmText, EditText nicknameInput, TextView hintText, TextView numText, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.confirmText = confirmText;
        this.nicknameInput = nicknameInput;
        this.hintText = hintText;
        this.numText = numText;
        this.titleText = titleText;
    }
}
