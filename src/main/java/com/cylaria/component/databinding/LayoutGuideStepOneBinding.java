/*
 * Abstract binding that exposes two plain View fields, bgOne and bgTwo, each set once in the
 * constructor; the 0 passed to ViewDataBinding registers no observed fields.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutGuideStepOneBinding extends ViewDataBinding {

    public final View bgOne;
    public final View bgTwo;

    public LayoutGuideStepOneBinding(DataBindingComponent bindingComponent, View root, View bgOne, View bgTwo) {
        super((Object) bindingComponent, root, 0);
        this.bgOne = bgOne;
        this.bgTwo = bgTwo;
    }
}
