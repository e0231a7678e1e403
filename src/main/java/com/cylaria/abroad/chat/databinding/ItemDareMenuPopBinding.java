package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for the popup form of the dare menu row.
 */
public abstract class ItemDareMenuPopBinding extends app.databinding.TextConstraintBinding {
    public final ConstraintLayout popContentLayout;
    public final TextView popContentText;

    public ItemDareMenuPopBinding(View root, TextView popContentText, ConstraintLayout popContentLayout, DataBindingComponent bindingComponent) {
        // A field count of 0 means no observable data drives these views.
        // The truth-or-dare menu (TruthOrDarePopMenuAdapter) reads item_dare_menu_pop as TextConstraintBinding: the same text and layout views.
        super(root, popContentText, popContentLayout, bindingComponent);
        this.popContentLayout = popContentLayout;
        this.popContentText = popContentText;
    }
}
