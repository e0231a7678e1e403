package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.ClearEditText;
import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ActivityEmailLoginBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityEmailLoginBinding extends ViewDataBinding {
    public final ClearEditText mboundView3;
    public final EyeClearEditText mboundView4;
    public final PressedStateImageView mboundView1;
    public final TextView mboundView6;
    public final TextView mboundView5;
    public final TextView mboundView7;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityEmailLoginBinding(Object _bindingComponent, View _root, ClearEditText mboundView3, EyeClearEditText mboundView4, PressedStateImageView mboundView1, TextView mboundView6, TextView mboundView5, TextView mboundView7) {
        super(_bindingComponent, _root, 0);
        this.mboundView3 = mboundView3;
        this.mboundView4 = mboundView4;
        this.mboundView1 = mboundView1;
        this.mboundView6 = mboundView6;
        this.mboundView5 = mboundView5;
        this.mboundView7 = mboundView7;
    }
}
