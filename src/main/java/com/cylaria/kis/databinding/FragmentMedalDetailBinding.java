package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding FragmentMedalDetailBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentMedalDetailBinding extends ViewDataBinding {
    public final ImageView mboundView2;
    public final ImageView imgvMedal;
    public final ProgressBar mboundView4;
    public final ProgressBar progressBar;
    public final TextView mboundView6;
    public final TextView mboundView1;
    public final TextView mboundView5;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentMedalDetailBinding(Object _bindingComponent, View _root, ImageView mboundView2, ProgressBar mboundView4, TextView mboundView6, TextView mboundView1, TextView mboundView5) {
        super(_bindingComponent, _root, 0);
        this.mboundView2 = mboundView2;
        this.imgvMedal = mboundView2;
        this.mboundView4 = mboundView4;
        this.progressBar = mboundView4;
        this.mboundView6 = mboundView6;
        this.mboundView1 = mboundView1;
        this.mboundView5 = mboundView5;
    }
}
