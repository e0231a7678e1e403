package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemHordeRewardPropMoreBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemHordeRewardPropMoreBinding extends ViewDataBinding {
    public final TextView content;
    public final ImageView end;
    public final TextView mboundView11;
    public final TextView flag;
    public final LinearLayout mboundView9;
    public final LinearLayout items;
    public final View mboundView5;
    public final View longLine;
    public final View mboundView6;
    public final View magicLine;
    public final ImageView start;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHordeRewardPropMoreBinding(Object _bindingComponent, View _root, TextView content, ImageView end, TextView mboundView11, LinearLayout mboundView9, View mboundView5, View mboundView6, ImageView start) {
        super(_bindingComponent, _root, 0);
        this.content = content;
        this.end = end;
        this.mboundView11 = mboundView11;
        this.flag = this.mboundView11;
        this.mboundView9 = mboundView9;
        this.items = this.mboundView9;
        this.mboundView5 = mboundView5;
        this.longLine = this.mboundView5;
        this.mboundView6 = mboundView6;
        this.magicLine = this.mboundView6;
        this.start = start;
    }
}
