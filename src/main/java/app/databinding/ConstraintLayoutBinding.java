/*
 * Keeps one ConstraintLayout for a ViewDataBinding subclass; the 0 passed up means the binding
 * observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout constraintRoot;
    public ConstraintLayoutBinding(Object bindingComponent, View root, ConstraintLayout constraintRoot) {
        super(bindingComponent, root, 0);
        this.constraintRoot = constraintRoot;
    }

}
