package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding DialogFirstChargeH5BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogFirstChargeH5Binding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView desc;
    public final FrameLayout errorParent;
    public final ImageView imageView;
    public final TextView loading;
    public final Space navBottom;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogFirstChargeH5Binding(Object _bindingComponent, View _root, FrameLayout container, TextView desc, FrameLayout errorParent, ImageView imageView, TextView loading, Space navBottom) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.desc = desc;
        this.errorParent = errorParent;
        this.imageView = imageView;
        this.loading = loading;
        this.navBottom = navBottom;
    }
}
