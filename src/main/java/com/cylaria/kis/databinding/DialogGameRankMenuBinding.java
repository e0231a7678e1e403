/*
 * Abstract binding that stores three ConstraintLayout references in final public fields. The
 * constructor hands the binding component to ViewDataBinding as a plain Object with a local field
 * count of 0, so no observable fields are tracked, and the three layouts can only be set here.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGameRankMenuBinding extends ViewDataBinding {

    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout thirdLayout;

    public DialogGameRankMenuBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }
}
