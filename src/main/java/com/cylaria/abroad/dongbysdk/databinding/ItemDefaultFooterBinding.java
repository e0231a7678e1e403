/*
 * Holds a footer layout's root FrameLayout and its TextView tvFoot, passing zero observed local
 * fields to ViewDataBinding.
 */
package com.cylaria.abroad.dongbysdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDefaultFooterBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView tvFoot;
    /**
     * Unlike most bindings here, the component comes before the root; container is the same view
     * getRootLayout hands out, so both names refer to one FrameLayout.
     */
    public ItemDefaultFooterBinding(DataBindingComponent _bindingComponent, View _root,
            FrameLayout container, TextView tvFoot) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.tvFoot = tvFoot;
    }

    /** [container] (the footer's root FrameLayout) under the name the moment comment footer binder reads. */
    public FrameLayout getRootLayout() {
        return container;
    }
}
