/*
 * Declares a binding whose only exposed view is the ConstraintLayout named rootLayout, with no
 * variables and no observed fields.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSmallSkillBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ItemSmallSkillBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout rootLayout
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

}
