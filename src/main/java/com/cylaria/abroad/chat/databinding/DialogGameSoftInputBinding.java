/*
 * Holds the confirm text view and the input field of the game soft-input dialog, so callers can
 * reach them directly.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGameSoftInputBinding extends ViewDataBinding {
    public final TextView confirm;
    public final EditText input;

    public DialogGameSoftInputBinding(View _root, EditText input, TextView confirm, DataBindingComponent _bindingComponent) {
        // The cast makes the call resolve to the Object-typed constructor; 0 local fields means
        // nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.confirm = confirm;
        this.input = input;
    }
}
