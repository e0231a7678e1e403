/*
 * Abstract ViewDataBinding subclass that forwards its three constructor arguments unchanged to the
 * superclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

    public ViewBindingBase(Object o, View view, int i) {
        super(o, view, i);
    }
}
