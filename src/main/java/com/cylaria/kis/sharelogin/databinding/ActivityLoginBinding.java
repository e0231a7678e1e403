package com.cylaria.kis.sharelogin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ActivityLoginBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final ImageView back;
    public final ImageView ivBack;
    public final TextView confirm;
    public final TextView tvHelp;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityLoginBinding(View _root, ImageView back, TextView confirm, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.ivBack = back;
        this.confirm = confirm;
        this.tvHelp = confirm;
    }
}
