/*
 * Abstract base for a picture item binding that holds only its root ConstraintLayout and observes
 * no local fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMomentListPicBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ItemMomentListPicBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
