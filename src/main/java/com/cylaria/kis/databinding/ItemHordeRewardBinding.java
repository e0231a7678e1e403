package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemHordeRewardBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemHordeRewardBinding extends ViewDataBinding {
    public final View mboundView5;
    public final View longLine;
    public final View mboundView6;
    public final View magicLine;
    public final ImageView end;
    public final ImageView start;
    public final TextView content;
    public final TextView mboundView10;
    public final TextView flag;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHordeRewardBinding(View _root, View mboundView5, View mboundView6, ImageView end, ImageView start, TextView content, TextView mboundView10, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.mboundView5 = mboundView5;
        this.longLine = this.mboundView5;
        this.mboundView6 = mboundView6;
        this.magicLine = this.mboundView6;
        this.end = end;
        this.start = start;
        this.content = content;
        this.mboundView10 = mboundView10;
        this.flag = this.mboundView10;
    }
}
