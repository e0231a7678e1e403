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
 * Base of the generated binding ActivityRegisterBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final EditText text;
    public final EditText text1;
    public final EyeClearEditText text2;
    public final EyeClearEditText text3;
    public final PressedStateImageView view1;
    public final ImageView view2;
    public final IncludePwdRequireBinding binding;
    public final TextView view3;
    public final TextView view4;
    public final TextView view5;
    public final TextView view6;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, ConstraintLayout layout, EditText text, EditText text1, EyeClearEditText text2, EyeClearEditText text3, PressedStateImageView view1, ImageView view2, IncludePwdRequireBinding binding, TextView view3, TextView view4, TextView view5, TextView view6) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.text = text;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.view1 = view1;
        this.view2 = view2;
        this.binding = binding;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }
}
