package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.component.widget.PressedStateImageView;
import com.lxj.xpopup.widget.LoadingView;

/**
 * Base of the generated binding ActivityPhoneLoginBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
    public final ConstraintLayout mboundView5;
    public final LoadingView mboundView8;
    public final EditText mboundView4;
    public final EyeClearEditText mboundView9;
    public final PressedStateImageView mboundView1;
    public final TextView mboundView11;
    public final TextView mboundView7;
    public final TextView mboundView10;
    public final TextView mboundView12;
    public final TextView mboundView13;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityPhoneLoginBinding(Object _bindingComponent, View _root, ConstraintLayout mboundView5, LoadingView mboundView8, EditText mboundView4, EyeClearEditText mboundView9, PressedStateImageView mboundView1, TextView mboundView11, TextView mboundView7, TextView mboundView10, TextView mboundView12, TextView mboundView13) {
        super(_bindingComponent, _root, 0);
        this.mboundView5 = mboundView5;
        this.mboundView8 = mboundView8;
        this.mboundView4 = mboundView4;
        this.mboundView9 = mboundView9;
        this.mboundView1 = mboundView1;
        this.mboundView11 = mboundView11;
        this.mboundView7 = mboundView7;
        this.mboundView10 = mboundView10;
        this.mboundView12 = mboundView12;
        this.mboundView13 = mboundView13;
    }
}
