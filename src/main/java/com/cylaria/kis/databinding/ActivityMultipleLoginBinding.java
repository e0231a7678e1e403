package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.ClearEditText;
import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ActivityMultipleLoginBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityMultipleLoginBinding extends ViewDataBinding {
    public final ClearEditText mboundView3;
    public final ClearEditText etAccount;
    public final EyeClearEditText mboundView4;
    public final EyeClearEditText etPassword;
    public final PressedStateImageView mboundView1;
    public final PressedStateImageView ivBack;
    public final ImageView mboundView9;
    public final ImageView ivLoading;
    public final FrameLayout mboundView8;
    public final FrameLayout loadingView;
    public final TextView mboundView5;
    public final TextView tvConfirm;
    public final TextView mboundView6;
    public final TextView tvForgotPassword;
    public final TextView mboundView7;
    public final TextView tvRegister;
    public final TextView mboundView2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityMultipleLoginBinding(Object _bindingComponent, View _root, ClearEditText mboundView3, EyeClearEditText mboundView4, PressedStateImageView mboundView1, ImageView mboundView9, FrameLayout mboundView8, TextView mboundView5, TextView mboundView6, TextView mboundView7, TextView mboundView2) {
        super(_bindingComponent, _root, 0);
        this.mboundView3 = mboundView3;
        this.etAccount = mboundView3;
        this.mboundView4 = mboundView4;
        this.etPassword = mboundView4;
        this.mboundView1 = mboundView1;
        this.ivBack = mboundView1;
        this.mboundView9 = mboundView9;
        this.ivLoading = mboundView9;
        this.mboundView8 = mboundView8;
        this.loadingView = mboundView8;
        this.mboundView5 = mboundView5;
        this.tvConfirm = mboundView5;
        this.mboundView6 = mboundView6;
        this.tvForgotPassword = mboundView6;
        this.mboundView7 = mboundView7;
        this.tvRegister = mboundView7;
        this.mboundView2 = mboundView2;
    }
}
