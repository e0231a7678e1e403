package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ActivityNewFansBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityNewFansBinding extends ViewDataBinding {
    public final PressedStateImageView mboundView2;
    public final ConstraintLayout mboundView5;
    public final PressedStateImageView mboundView3;
    public final PressedStateImageView mboundView4;
    public final RecyclerView mboundView7;
    public final TextView title;
    public final TextView mboundView6;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityNewFansBinding(Object _bindingComponent, View _root, PressedStateImageView mboundView2, ConstraintLayout mboundView5, PressedStateImageView mboundView3, PressedStateImageView mboundView4, RecyclerView mboundView7, TextView title, TextView mboundView6) {
        super(_bindingComponent, _root, 0);
        this.mboundView2 = mboundView2;
        this.mboundView5 = mboundView5;
        this.mboundView3 = mboundView3;
        this.mboundView4 = mboundView4;
        this.mboundView7 = mboundView7;
        this.title = title;
        this.mboundView6 = mboundView6;
    }
}
