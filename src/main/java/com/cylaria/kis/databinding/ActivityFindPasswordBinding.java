package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ActivityFindPasswordBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityFindPasswordBinding extends ViewDataBinding {
    public final ConstraintLayout mboundView7;
    public final ConstraintLayout clCountryCode;
    public final EditText mboundView10;
    public final EditText etAccount;
    public final EditText mboundView6;
    public final EditText etCode;
    public final EyeClearEditText mboundView12;
    public final EyeClearEditText etPassword;
    public final EyeClearEditText mboundView13;
    public final EyeClearEditText etPasswordConfirm;
    public final PressedStateImageView mboundView2;
    public final PressedStateImageView ivBack;
    public final ImageView mboundView14;
    public final IncludePwdRequireBinding includePwdRequireBinding;
    public final IncludePwdRequireBinding require;
    public final TextView mboundView16;
    public final TextView tvConfirm;
    public final TextView mboundView9;
    public final TextView tvCountryCode;
    public final TextView mboundView4;
    public final TextView tvForgetTips;
    public final TextView mboundView11;
    public final TextView tvGetCode;
    public final TextView mboundView15;
    public final TextView tvWarning;
    /** The reset form's fields under the names the confirm step (ChatActionClickListener3 5) reads them by. */
    public final EditText codeText;
    public final EditText accountText;
    public final EyeClearEditText passwordText;
    public final EyeClearEditText confirmText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityFindPasswordBinding(Object _bindingComponent, View _root, ConstraintLayout mboundView7, EditText mboundView10, EditText mboundView6, EyeClearEditText mboundView12, EyeClearEditText mboundView13, PressedStateImageView mboundView2, ImageView mboundView14, IncludePwdRequireBinding includePwdRequireBinding, TextView mboundView16, TextView mboundView9, TextView mboundView4, TextView mboundView11, TextView mboundView15) {
        super(_bindingComponent, _root, 0);
        this.mboundView7 = mboundView7;
        this.clCountryCode = mboundView7;
        this.mboundView10 = mboundView10;
        this.etAccount = mboundView10;
        this.mboundView6 = mboundView6;
        this.etCode = mboundView6;
        this.mboundView12 = mboundView12;
        this.etPassword = mboundView12;
        this.mboundView13 = mboundView13;
        this.etPasswordConfirm = mboundView13;
        this.codeText = mboundView6;
        this.accountText = mboundView10;
        this.passwordText = mboundView12;
        this.confirmText = mboundView13;
        this.mboundView2 = mboundView2;
        this.ivBack = mboundView2;
        this.mboundView14 = mboundView14;
        this.includePwdRequireBinding = includePwdRequireBinding;
        this.require = includePwdRequireBinding;
        this.mboundView16 = mboundView16;
        this.tvConfirm = mboundView16;
        this.mboundView9 = mboundView9;
        this.tvCountryCode = mboundView9;
        this.mboundView4 = mboundView4;
        this.tvForgetTips = mboundView4;
        this.mboundView11 = mboundView11;
        this.tvGetCode = mboundView11;
        this.mboundView15 = mboundView15;
        this.tvWarning = mboundView15;
    }
}
