/*
 * Holds two TextViews, okButton and contentText, fixed at construction; the super call registers
 * no observable local fields, so no field changes are tracked.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogKaraokeSaveSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView okButton;
    @NonNull
    public final android.widget.TextView contentText;
    /**
     * The order, okButton then contentText, must match the subclass's casts.
     */
    public DialogKaraokeSaveSuccessBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView okButton
        , android.widget.TextView contentText
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.okButton = okButton;
        this.contentText = contentText;
    }
}
