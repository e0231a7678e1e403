package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding IncludeQuoteGiftBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeQuoteGiftBinding extends ViewDataBinding {
    public final ImageView mboundView5;
    public final ImageView mboundView7;
    public final TextView mboundView6;
    public final TextView mboundView4;
    public final TextView mboundView1;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeQuoteGiftBinding(Object _bindingComponent, View _root, ImageView mboundView5, ImageView mboundView7, TextView mboundView6, TextView mboundView4, TextView mboundView1) {
        super(_bindingComponent, _root, 0);
        this.mboundView5 = mboundView5;
        this.mboundView7 = mboundView7;
        this.mboundView6 = mboundView6;
        this.mboundView4 = mboundView4;
        this.mboundView1 = mboundView1;
    }
}
