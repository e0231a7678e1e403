package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.EyeClearEditText;

/**
 * Base of the generated binding FragmentFindAccountStep3BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentFindAccountStep3Binding extends ViewDataBinding {
    public final TextView firstTextView;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final Space space;
    public final EyeClearEditText firstEditText;
    public final EyeClearEditText secondEditText;
    public final IncludePwdRequireBinding pwdRequire;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentFindAccountStep3Binding(Object _bindingComponent, View _root, TextView firstTextView, ConstraintLayout constraintLayout, ImageView imageView, Space space, EyeClearEditText firstEditText, EyeClearEditText secondEditText, IncludePwdRequireBinding pwdRequire, TextView secondTextView, TextView thirdTextView) {
        super(_bindingComponent, _root, 0);
        this.firstTextView = firstTextView;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.space = space;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.pwdRequire = pwdRequire;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
