/*
 * Abstract binding holding one message text view. The constructor hands the component and root to
 * ViewDataBinding with zero observed fields and stores the view.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiagnosisBinding extends ViewDataBinding {
    public final TextView messageText;

    public ItemDiagnosisBinding(DataBindingComponent _bindingComponent, View _root, TextView messageText) {
        super((Object) _bindingComponent, _root, 0);
        this.messageText = messageText;
    }
}
