package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.EyeClearEditText;

/**
 * Base of the generated binding ActivityBindUidBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityBindUidBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final TextView mboundView14;
    public final ImageView mboundView12;
    public final EyeClearEditText mboundView8;
    public final EyeClearEditText mboundView10;
    public final EyeClearEditText mboundView11;
    public final IncludePwdRequireBinding includePwdRequire;
    public final TextView mboundView13;
    public final TextView mboundView15;
    public final TextView mboundView7;
    public final TextView mboundView6;
    public final TextView mboundView4;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityBindUidBinding(Object _bindingComponent, View _root, ConstraintLayout contentLayout, TextView mboundView14, ImageView mboundView12, EyeClearEditText mboundView8, EyeClearEditText mboundView10, EyeClearEditText mboundView11, IncludePwdRequireBinding includePwdRequire, TextView mboundView13, TextView mboundView15, TextView mboundView7, TextView mboundView6, TextView mboundView4) {
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.mboundView14 = mboundView14;
        this.mboundView12 = mboundView12;
        this.mboundView8 = mboundView8;
        this.mboundView10 = mboundView10;
        this.mboundView11 = mboundView11;
        this.includePwdRequire = includePwdRequire;
        this.mboundView13 = mboundView13;
        this.mboundView15 = mboundView15;
        this.mboundView7 = mboundView7;
        this.mboundView6 = mboundView6;
        this.mboundView4 = mboundView4;
    }
}
