/*
 * Holds two ConstraintLayout views of a layout as final fields, which the constructor sets after
 * building the base binding with no observed fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogActivitiesShareBinding extends ViewDataBinding {

    public DialogActivitiesShareBinding(DataBindingComponent bindingComponent, View root,
            ConstraintLayout firstConstraintLayout, ConstraintLayout secondConstraintLayout) {
        // The cast selects the base constructor that takes an Object component, and 0 is its count
        // of observed local fields.
        super((Object) bindingComponent, root, 0);
        this.firstConstraintLayout = firstConstraintLayout;
        this.secondConstraintLayout = secondConstraintLayout;
    }
    public final ConstraintLayout firstConstraintLayout;
    public final ConstraintLayout secondConstraintLayout;
}
