/*
 * Abstract binding holding an edit text and a hint text view, with no observed local fields. The
 * constructor takes the root first and the binding component last.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMagicGiftTextEditBinding extends ViewDataBinding {

    public final EditText editText;
    public final TextView hintText;

    public DialogMagicGiftTextEditBinding(View _root
            , EditText edit
            , TextView hint
            , DataBindingComponent _bindingComponent
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.editText = edit;
        this.hintText = hint;
    }
}
