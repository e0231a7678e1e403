package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ActivitySetBaseInfoBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivitySetBaseInfoBinding extends ViewDataBinding {
    public final ConstraintLayout mboundView14;
    public final ConstraintLayout mboundView22;
    public final ConstraintLayout mboundView17;
    public final ConstraintLayout mboundView5;
    public final ConstraintLayout mboundView9;
    public final TextView mboundView21;
    public final ImageView mboundView2;
    public final RoundCornerImageView mboundView4;
    public final ImageView mboundView18;
    public final ImageView mboundView26;
    public final ImageView mboundView11;
    public final TextView mboundView25;
    public final PressedStateImageView mboundView13;
    public final TextView mboundView15;
    public final TextView mboundView27;
    public final TextView mboundView19;
    public final TextView mboundView7;
    public final TextView mboundView12;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivitySetBaseInfoBinding(Object _bindingComponent, View _root, ConstraintLayout mboundView14, ConstraintLayout mboundView22, ConstraintLayout mboundView17, ConstraintLayout mboundView5, ConstraintLayout mboundView9, TextView mboundView21, ImageView mboundView2, RoundCornerImageView mboundView4, ImageView mboundView18, ImageView mboundView26, ImageView mboundView11, TextView mboundView25, PressedStateImageView mboundView13, TextView mboundView15, TextView mboundView27, TextView mboundView19, TextView mboundView7, TextView mboundView12) {
        super(_bindingComponent, _root, 0);
        this.mboundView14 = mboundView14;
        this.mboundView22 = mboundView22;
        this.mboundView17 = mboundView17;
        this.mboundView5 = mboundView5;
        this.mboundView9 = mboundView9;
        this.mboundView21 = mboundView21;
        this.mboundView2 = mboundView2;
        this.mboundView4 = mboundView4;
        this.mboundView18 = mboundView18;
        this.mboundView26 = mboundView26;
        this.mboundView11 = mboundView11;
        this.mboundView25 = mboundView25;
        this.mboundView13 = mboundView13;
        this.mboundView15 = mboundView15;
        this.mboundView27 = mboundView27;
        this.mboundView19 = mboundView19;
        this.mboundView7 = mboundView7;
        this.mboundView12 = mboundView12;
    }
}
