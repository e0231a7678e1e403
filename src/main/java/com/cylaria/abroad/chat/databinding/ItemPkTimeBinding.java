/*
 * Exposes the constraint layout that holds the PK time display. No observable fields are
 * registered.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPkTimeBinding extends ViewDataBinding {
    public final ConstraintLayout timeLayout;

    public ItemPkTimeBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout timeLayout) {
        // The trailing 0 is the number of observable local fields.
        super((Object) bindingComponent, root, 0);
        this.timeLayout = timeLayout;
    }
}
