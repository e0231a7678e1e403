package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for the popup form of the dare menu row.
 */
public abstract class ItemDareMenuPopBinding extends ViewDataBinding {
    public final ConstraintLayout popContentLayout;
    public final TextView popContentText;

    public ItemDareMenuPopBinding(View root, TextView popContentText, ConstraintLayout popContentLayout, DataBindingComponent bindingComponent) {
        // A field count of 0 means no observable data drives these views.
        super((Object) bindingComponent, root, 0);
        this.popContentLayout = popContentLayout;
        this.popContentText = popContentText;
    }
}
