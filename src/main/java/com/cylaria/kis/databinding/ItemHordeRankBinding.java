package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemHordeRankBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemHordeRankBinding extends ViewDataBinding {
    public final RoundCornerImageView mboundView2;
    public final RoundCornerImageView avatar;
    public final TextView mboundView3;
    public final TextView name;
    public final Group mboundView10;
    public final Group emptyBg;
    public final Group group;
    public final TextView mboundView7;
    public final TextView rankNum;
    public final ImageView mboundView6;
    public final ImageView level;
    public final View mboundView9;
    public final View divider;
    public final TextView mboundView4;
    public final TextView hid;
    public final TextView mboundView1;
    public final TextView mboundView8;
    public final TextView value;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHordeRankBinding(Object _bindingComponent, View _root, RoundCornerImageView mboundView2, TextView mboundView3, Group mboundView10, TextView mboundView7, ImageView mboundView6, View mboundView9, TextView mboundView4, TextView mboundView1, TextView mboundView8) {
        super(_bindingComponent, _root, 0);
        this.mboundView2 = mboundView2;
        this.avatar = this.mboundView2;
        this.mboundView3 = mboundView3;
        this.name = this.mboundView3;
        this.mboundView10 = mboundView10;
        this.emptyBg = this.mboundView10;
        this.group = mboundView10;
        this.mboundView7 = mboundView7;
        this.rankNum = this.mboundView7;
        this.mboundView6 = mboundView6;
        this.level = this.mboundView6;
        this.mboundView9 = mboundView9;
        this.divider = this.mboundView9;
        this.mboundView4 = mboundView4;
        this.hid = this.mboundView4;
        this.mboundView1 = mboundView1;
        this.mboundView8 = mboundView8;
        this.value = this.mboundView8;
    }
}
