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
 * Base of the generated binding ActivityBindPhoneBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    public final ConstraintLayout mboundView6;
    public final EditText mboundView9;
    public final EditText mboundView5;
    public final EyeClearEditText mboundView11;
    public final EyeClearEditText mboundView12;
    public final PressedStateImageView mboundView2;
    public final ImageView mboundView13;
    public final IncludePwdRequireBinding includePwdRequire;
    public final TextView mboundView15;
    public final TextView mboundView8;
    public final TextView mboundView10;
    public final TextView mboundView14;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityBindPhoneBinding(Object _bindingComponent, View _root, ConstraintLayout mboundView6, EditText mboundView9, EditText mboundView5, EyeClearEditText mboundView11, EyeClearEditText mboundView12, PressedStateImageView mboundView2, ImageView mboundView13, IncludePwdRequireBinding includePwdRequire, TextView mboundView15, TextView mboundView8, TextView mboundView10, TextView mboundView14) {
        super(_bindingComponent, _root, 0);
        this.mboundView6 = mboundView6;
        this.mboundView9 = mboundView9;
        this.mboundView5 = mboundView5;
        this.mboundView11 = mboundView11;
        this.mboundView12 = mboundView12;
        this.mboundView2 = mboundView2;
        this.mboundView13 = mboundView13;
        this.includePwdRequire = includePwdRequire;
        this.mboundView15 = mboundView15;
        this.mboundView8 = mboundView8;
        this.mboundView10 = mboundView10;
        this.mboundView14 = mboundView14;
    }
}
