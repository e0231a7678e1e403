/*
 * Abstract ViewDataBinding subclass passing its three constructor arguments straight to the
 * superclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase2 extends ViewDataBinding {
    public ViewBindingBase2(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
