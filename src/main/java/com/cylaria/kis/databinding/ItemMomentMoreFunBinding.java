package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemMomentMoreFunBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMomentMoreFunBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView1;
    public final RoundCornerImageView img;
    public final ImageView mboundView4;
    public final ImageView imgvArrow;
    public final View mboundView7;
    public final View line;
    public final TextView mboundView3;
    public final TextView tvName;
    public final ImageView mboundView6;
    public final ImageView selectImg;
    public final ImageView mboundView2;
    public final ImageView tintImg;
    public final TextView mboundView5;
    public final TextView tvExtra;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMomentMoreFunBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView1, ImageView mboundView4, View mboundView7, TextView mboundView3, ImageView mboundView6, ImageView mboundView2, TextView mboundView5) {
        super(_bindingComponent, _root, 0);
        this.mboundView1 = mboundView1;
        this.img = this.mboundView1;
        this.mboundView4 = mboundView4;
        this.imgvArrow = this.mboundView4;
        this.mboundView7 = mboundView7;
        this.line = this.mboundView7;
        this.mboundView3 = mboundView3;
        this.tvName = this.mboundView3;
        this.mboundView6 = mboundView6;
        this.selectImg = this.mboundView6;
        this.mboundView2 = mboundView2;
        this.tintImg = this.mboundView2;
        this.mboundView5 = mboundView5;
        this.tvExtra = this.mboundView5;
    }
}
