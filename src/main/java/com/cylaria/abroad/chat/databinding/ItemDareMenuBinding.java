package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for a dare menu row: the container and its text.
 */
public abstract class ItemDareMenuBinding extends app.databinding.ConstraintTextBinding {
    public final ConstraintLayout contentLayout;
    public final TextView contentText;

    public ItemDareMenuBinding(View root, TextView contentText, ConstraintLayout contentLayout, DataBindingComponent bindingComponent) {
        // 0 local fields, so nothing observable is registered.
        // The truth-or-dare options (TruthOrDareOptionAdapter) read item_dare_menu as ConstraintTextBinding: the same text and layout views.
        super(root, contentText, contentLayout, bindingComponent);
        this.contentLayout = contentLayout;
        this.contentText = contentText;
    }
}
