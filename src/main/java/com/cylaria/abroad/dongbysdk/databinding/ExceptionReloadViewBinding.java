/*
 * Exposes four views of a layout as final fields (an image, a description text, a refresh text and
 * the root ConstraintLayout) for callers to set directly.
 */
package com.cylaria.abroad.dongbysdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ExceptionReloadViewBinding extends ViewDataBinding {
    public final TextView description;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView tvRefresh;
    /**
     * The root comes first and the binding component last; zero local fields are registered, so no
     * observable is watched.
     */
    public ExceptionReloadViewBinding(View _root, ImageView imageView, TextView description, TextView tvRefresh,
            ConstraintLayout rootLayout, DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.description = description;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.tvRefresh = tvRefresh;
    }
}
