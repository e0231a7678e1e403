/*
 * Keeps the left container layout and divider view of a base-info row as public fields, and
 * registers the root with ViewDataBinding using a local field count of 0.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSetBaseInfoLeftBinding extends ViewDataBinding {
    public final ConstraintLayout leftContainer;
    public final View leftDivider;

    public ItemSetBaseInfoLeftBinding(View view, View view2, ConstraintLayout constraintLayout, DataBindingComponent component) {
        super((Object) component, view, 0);
        this.leftContainer = constraintLayout;
        this.leftDivider = view2;
    }
}
