package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding HeaderGameCenterBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class HeaderGameCenterBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout1;
    public final ConstraintLayout constraintLayout2;
    public final RoundCornerImageView roundCornerImageView1;
    public final ImageView imageView;
    public final RoundCornerImageView roundCornerImageView2;
    public final RoundCornerImageView roundCornerImageView3;
    public final RoundCornerImageView roundCornerImageView4;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public HeaderGameCenterBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, RoundCornerImageView roundCornerImageView1, ImageView imageView, RoundCornerImageView roundCornerImageView2, RoundCornerImageView roundCornerImageView3, RoundCornerImageView roundCornerImageView4, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.roundCornerImageView1 = roundCornerImageView1;
        this.imageView = imageView;
        this.roundCornerImageView2 = roundCornerImageView2;
        this.roundCornerImageView3 = roundCornerImageView3;
        this.roundCornerImageView4 = roundCornerImageView4;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }
}
