/*
 * Exposes a search dialog's EditText and TextView as final fields set once by the constructor; the
 * 0 passed to the base class means no fields are observed.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCustomGiftSearchBinding extends ViewDataBinding {
    public final EditText inputText;
    public final TextView searchText;

    public DialogCustomGiftSearchBinding(View view, EditText editText, TextView textView, DataBindingComponent dataBindingComponent) {
        super((Object) dataBindingComponent, view, 0);
        this.inputText = editText;
        this.searchText = textView;
    }
}
