/*
 * Holds one ConstraintLayout reference for the moment count list dialog, supplied by the caller
 * rather than looked up, and tells the base class there are zero observable fields.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMomentCountListBinding extends ViewDataBinding {
    public final ConstraintLayout countList;
    public DialogMomentCountListBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout countList) {
        super((Object) _bindingComponent, _root, 0);
        this.countList = countList;
    }
}
