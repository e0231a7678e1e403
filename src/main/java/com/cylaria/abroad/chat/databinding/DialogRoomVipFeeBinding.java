/*
 * Declares the binding type for a fee dialog layout and exposes its EditText as a field. No local
 * fields are observed, hence the 0 passed to the base constructor.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class DialogRoomVipFeeBinding extends ViewDataBinding {

    public final EditText editText;

    public DialogRoomVipFeeBinding(View _root, EditText editText, TextView tvContent,
        DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.editText = editText;
    }

}
