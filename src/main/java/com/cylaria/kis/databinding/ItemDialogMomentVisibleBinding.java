/*
 * Abstract binding for a visibility-option row that keeps its card layout and a divider line view.
 * The constructor passes zero observed fields to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogMomentVisibleBinding extends ViewDataBinding {
    public final ConstraintLayout cardView;
    public final View line;

    public ItemDialogMomentVisibleBinding(View view, View line, ConstraintLayout cardView, DataBindingComponent component) {
        super((Object) component, view, 0);
        this.cardView = cardView;
        this.line = line;
    }
}
