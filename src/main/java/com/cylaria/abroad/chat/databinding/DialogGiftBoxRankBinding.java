/*
 * Holds the inside constraint layout of the gift box rank dialog as its only view field.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGiftBoxRankBinding extends ViewDataBinding {
    public final ConstraintLayout clInside;

    public DialogGiftBoxRankBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout clInside) {
        // Passes 0 local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.clInside = clInside;
    }
}
