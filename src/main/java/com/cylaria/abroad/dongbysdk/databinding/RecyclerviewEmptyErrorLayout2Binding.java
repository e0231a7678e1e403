/*
 * Exposes a FrameLayout root and one TextView, the TextView under three names.
 */
package com.cylaria.abroad.dongbysdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerviewEmptyErrorLayout2Binding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView tipsTv;
    public final TextView messageText;
    public final TextView emptyText;
    /**
     * tipsTv, messageText and emptyText all receive the same argument, so text set through one
     * shows through the others; zero local fields are registered.
     */
    public RecyclerviewEmptyErrorLayout2Binding(DataBindingComponent _bindingComponent, View _root,
            FrameLayout container, TextView tipsTv) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.tipsTv = tipsTv;
        this.messageText = tipsTv;
        this.emptyText = tipsTv;
    }
}
