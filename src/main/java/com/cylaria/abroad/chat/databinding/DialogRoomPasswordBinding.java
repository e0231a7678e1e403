/*
 * Provides a base binding for a password dialog that exposes an error label and a password input,
 * with zero observed local fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.CreateRoomPwdEditText;

public abstract class DialogRoomPasswordBinding extends ViewDataBinding {

    public final TextView error;
    /**
     * Refers to the same view instance as passwordEdit, because the constructor assigns both
     * fields from one argument.
     */
    public final CreateRoomPwdEditText password;
    public final CreateRoomPwdEditText passwordEdit;

    /**
     * The parameters are ordered root, error, component, password, unlike the component-first
     * order of the other bindings, so callers must follow this order.
     */
    public DialogRoomPasswordBinding(View _root, TextView error, DataBindingComponent _bindingComponent, CreateRoomPwdEditText password) {
        super((Object) _bindingComponent, _root, 0);
        this.error = error;
        this.password = password;
        // Both fields hold the single password view, so changes made through either one affect the
        // same widget.
        this.passwordEdit = password;
    }
}
