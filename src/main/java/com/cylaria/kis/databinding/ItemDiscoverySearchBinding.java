package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemDiscoverySearchBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemDiscoverySearchBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView1;
    public final ImageView mboundView4;
    public final RoundCornerImageView mboundView2;
    public final RoundCornerImageView mboundView3;
    public final TextView mboundView6;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemDiscoverySearchBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView1, ImageView mboundView4, RoundCornerImageView mboundView2, RoundCornerImageView mboundView3, TextView mboundView6, TextView title) {
        super(_bindingComponent, _root, 0);
        this.mboundView1 = mboundView1;
        this.mboundView4 = mboundView4;
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
        this.mboundView6 = mboundView6;
        this.title = title;
    }
}
