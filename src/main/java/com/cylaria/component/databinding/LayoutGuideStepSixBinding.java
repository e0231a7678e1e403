/*
 * Abstract binding for a guide step that exposes a ConstraintLayout container and two plain views,
 * first and second, each assigned once in the constructor. Passing 0 to ViewDataBinding registers
 * no observed fields.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutGuideStepSixBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final View first;
    public final View second;

    public LayoutGuideStepSixBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, View first, View second) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.first = first;
        this.second = second;
    }
}
