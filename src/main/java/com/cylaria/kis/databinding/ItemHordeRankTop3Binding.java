package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemHordeRankTop3BindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemHordeRankTop3Binding extends ViewDataBinding {
    public final RoundCornerImageView mboundView10;
    public final RoundCornerImageView mboundView2;
    public final RoundCornerImageView mboundView18;
    public final Group mboundView16;
    public final Group mboundView8;
    public final Group mboundView24;
    public final TextView mboundView14;
    public final TextView mboundView6;
    public final TextView mboundView22;
    public final ConstraintLayout layout;
    public final ConstraintLayout mboundView1;
    public final ConstraintLayout mboundView17;
    public final ImageView mboundView13;
    public final ImageView mboundView5;
    public final ImageView mboundView21;
    public final TextView mboundView11;
    public final TextView mboundView3;
    public final TextView mboundView19;
    public final TextView mboundView15;
    public final TextView mboundView7;
    public final TextView mboundView23;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemHordeRankTop3Binding(Object _bindingComponent, View _root, RoundCornerImageView mboundView10, RoundCornerImageView mboundView2, RoundCornerImageView mboundView18, Group mboundView16, Group mboundView8, Group mboundView24, TextView mboundView14, TextView mboundView6, TextView mboundView22, ConstraintLayout layout, ConstraintLayout mboundView1, ConstraintLayout mboundView17, ImageView mboundView13, ImageView mboundView5, ImageView mboundView21, TextView mboundView11, TextView mboundView3, TextView mboundView19, TextView mboundView15, TextView mboundView7, TextView mboundView23) {
        super(_bindingComponent, _root, 0);
        this.mboundView10 = mboundView10;
        this.mboundView2 = mboundView2;
        this.mboundView18 = mboundView18;
        this.mboundView16 = mboundView16;
        this.mboundView8 = mboundView8;
        this.mboundView24 = mboundView24;
        this.mboundView14 = mboundView14;
        this.mboundView6 = mboundView6;
        this.mboundView22 = mboundView22;
        this.layout = layout;
        this.mboundView1 = mboundView1;
        this.mboundView17 = mboundView17;
        this.mboundView13 = mboundView13;
        this.mboundView5 = mboundView5;
        this.mboundView21 = mboundView21;
        this.mboundView11 = mboundView11;
        this.mboundView3 = mboundView3;
        this.mboundView19 = mboundView19;
        this.mboundView15 = mboundView15;
        this.mboundView7 = mboundView7;
        this.mboundView23 = mboundView23;
    }
}
