package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemAccountBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemAccountBinding extends ViewDataBinding {
    public final TextView mboundView7;
    public final View mboundView6;
    public final RoundCornerImageView mboundView1;
    public final TextView mboundView3;
    public final RainbowTextView mboundView4;
    public final ImageView mboundView5;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemAccountBinding(Object _bindingComponent, View _root, TextView mboundView7, View mboundView6, RoundCornerImageView mboundView1, TextView mboundView3, RainbowTextView mboundView4, ImageView mboundView5) {
        super(_bindingComponent, _root, 0);
        this.mboundView7 = mboundView7;
        this.mboundView6 = mboundView6;
        this.mboundView1 = mboundView1;
        this.mboundView3 = mboundView3;
        this.mboundView4 = mboundView4;
        this.mboundView5 = mboundView5;
    }
}
