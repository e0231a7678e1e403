/*
 * Holds two views, a ConstraintLayout and a TextView, fixed at construction; the super call
 * registers no observable local fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogKaraokeSaveBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSave;
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * Parameter order differs from field order: the TextView comes before the layout, and the
     * component comes last.
     */
    public DialogKaraokeSaveBinding(View _root
        , android.widget.TextView tvCancel
        , androidx.constraintlayout.widget.ConstraintLayout clSave
        , DataBindingComponent _bindingComponent
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.clSave = clSave;
        this.tvCancel = tvCancel;
    }
}
