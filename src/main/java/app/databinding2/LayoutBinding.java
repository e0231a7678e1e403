/*
 * Abstract ViewDataBinding subclass that forwards container, root and local field count to its
 * superclass unchanged.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {
    public LayoutBinding(Object container, View root, int localFieldCount) {
        super(container, root, localFieldCount);
    }
}
