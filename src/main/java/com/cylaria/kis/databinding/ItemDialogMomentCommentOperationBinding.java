/*
 * Abstract binding for an operation row holding a card layout, an icon, a divider line and a text
 * view, all stored as final fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogMomentCommentOperationBinding extends ViewDataBinding {
    public final ConstraintLayout cardView;
    public final ImageView icon;
    public final View line;
    public final TextView text;

    /**
     * Parameters arrive in a different order from the fields, with line before icon and cardView
     * near the end, so callers must follow this signature.
     */
    public ItemDialogMomentCommentOperationBinding(View view, View line, ImageView icon, TextView text, ConstraintLayout cardView, DataBindingComponent component) {
        super((Object) component, view, 0);
        this.icon = icon;
        this.cardView = cardView;
        this.line = line;
        this.text = text;
    }
}
