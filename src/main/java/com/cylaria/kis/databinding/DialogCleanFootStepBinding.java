/*
 * Holds a text view and two ConstraintLayouts of a layout. Unlike most of its siblings, the
 * constructor takes the root first and the binding component last.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCleanFootStepBinding extends ViewDataBinding {

    public DialogCleanFootStepBinding(View root, TextView footStepText, ConstraintLayout firstLayout,
            ConstraintLayout secondLayout, DataBindingComponent bindingComponent) {
        // The 0 tells the base binding that no observable local fields exist, which matches the
        // subclass's onFieldChange always returning false.
        super((Object) bindingComponent, root, 0);
        this.footStepText = footStepText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }
    public final TextView footStepText;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
}
