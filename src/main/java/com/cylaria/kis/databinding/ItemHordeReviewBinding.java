package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemHordeReviewBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemHordeReviewBinding extends ViewDataBinding {
    public final TextView mboundView4;
    public final TextView mboundView6;
    public final TextView mboundView2;
    public final TextView mboundView5;
    public final TextView time;
    public final RoundCornerImageView mboundView1;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHordeReviewBinding(View _root, TextView mboundView4, TextView mboundView6, TextView mboundView2, TextView mboundView5, TextView time, Object _bindingComponent, RoundCornerImageView mboundView1) {
        super(_bindingComponent, _root, 0);
        this.mboundView4 = mboundView4;
        this.mboundView6 = mboundView6;
        this.mboundView2 = mboundView2;
        this.mboundView5 = mboundView5;
        this.time = time;
        this.mboundView1 = mboundView1;
    }
}
