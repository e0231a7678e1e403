package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.ClearEditText;
import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ActivityBindEmailBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityBindEmailBinding extends ViewDataBinding {
    public final EditText mboundView6;
    public final EditText etCode;
    public final ClearEditText mboundView5;
    public final ClearEditText etEmail;
    /** [etEmail] under the name the send-code click (PkDialogClickListener 4) reads the typed email by. */
    public final ClearEditText emailInput;
    /** [etEmail] and [etCode] under the names the bind step (PkDialogClickListener2 6) reads them by. */
    public final ClearEditText clearEditText;
    public final EditText editText;
    public final EyeClearEditText mboundView8;
    public final EyeClearEditText mboundView9;
    public final PressedStateImageView mboundView3;
    public final PressedStateImageView mboundView2;
    public final PressedStateImageView ivBack;
    public final ImageView mboundView10;
    public final IncludePwdRequireBinding includePwdRequire;
    public final TextView mboundView12;
    public final TextView tvConfirm;
    public final TextView mboundView7;
    public final TextView tvSendCode;
    public final TextView bottomText;
    public final TextView mboundView11;
    public final TextView tvTips;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityBindEmailBinding(Object _bindingComponent, View _root, EditText mboundView6, ClearEditText mboundView5, EyeClearEditText mboundView8, EyeClearEditText mboundView9, PressedStateImageView mboundView3, PressedStateImageView mboundView2, ImageView mboundView10, IncludePwdRequireBinding includePwdRequire, TextView mboundView12, TextView mboundView7, TextView mboundView11) {
        super(_bindingComponent, _root, 0);
        this.mboundView6 = mboundView6;
        this.etCode = mboundView6;
        this.mboundView5 = mboundView5;
        this.etEmail = mboundView5;
        this.emailInput = mboundView5;
        this.clearEditText = mboundView5;
        this.editText = mboundView6;
        this.mboundView8 = mboundView8;
        this.mboundView9 = mboundView9;
        this.mboundView3 = mboundView3;
        this.mboundView2 = mboundView2;
        this.ivBack = mboundView2;
        this.mboundView10 = mboundView10;
        this.includePwdRequire = includePwdRequire;
        this.mboundView12 = mboundView12;
        this.tvConfirm = mboundView12;
        this.mboundView7 = mboundView7;
        this.tvSendCode = mboundView7;
        this.bottomText = this.tvSendCode;
        this.mboundView11 = mboundView11;
        this.tvTips = mboundView11;
    }
}
