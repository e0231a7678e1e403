package com.cylaria.component.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogHordeProfileEditBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogHordeProfileEditBinding extends ViewDataBinding {
    public final TextView title;
    public final EditText edit;
    public final TextView hint;
    public final TextView cancel;
    public final TextView confirm;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogHordeProfileEditBinding(Object _bindingComponent, View _root, TextView title, EditText edit, TextView hint, TextView cancel, TextView confirm) {
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.edit = edit;
        this.hint = hint;
        this.cancel = cancel;
        this.confirm = confirm;
    }
}
