package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding ItemRelationshipBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRelationshipBinding extends ViewDataBinding {
    public final Group mboundView12;
    public final Group contentGroup;
    public final RoundCornerImageView mboundView10;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView mboundView1;
    public final ImageView imgvBg;
    public final ImageView mboundView11;
    public final ImageView imgvDecorate;
    public final RoundCornerTextView mboundView5;
    public final RoundCornerTextView progressBg;
    public final GradientCornerView mboundView7;
    public final GradientCornerView progressColor;
    public final TextView mboundView8;
    public final TextView tvProgress;
    public final TextView mboundView9;
    public final TextView tvRelationName;
    public final TextView mboundView3;
    public final TextView tvNickname;
    public final TextView mboundView2;
    public final TextView tvLevel;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRelationshipBinding(Object _bindingComponent, View _root, Group mboundView12, RoundCornerImageView mboundView10, ImageView mboundView1, ImageView mboundView11, RoundCornerTextView mboundView5, GradientCornerView mboundView7, TextView mboundView8, TextView mboundView9, TextView mboundView3, TextView mboundView2) {
        super(_bindingComponent, _root, 0);
        this.mboundView12 = mboundView12;
        this.contentGroup = mboundView12;
        this.mboundView10 = mboundView10;
        this.imgvAvatar = this.mboundView10;
        this.mboundView1 = mboundView1;
        this.imgvBg = this.mboundView1;
        this.mboundView11 = mboundView11;
        this.imgvDecorate = this.mboundView11;
        this.mboundView5 = mboundView5;
        this.progressBg = this.mboundView5;
        this.mboundView7 = mboundView7;
        this.progressColor = this.mboundView7;
        this.mboundView8 = mboundView8;
        this.tvProgress = this.mboundView8;
        this.mboundView9 = mboundView9;
        this.tvRelationName = this.mboundView9;
        this.mboundView3 = mboundView3;
        this.tvNickname = this.mboundView3;
        this.mboundView2 = mboundView2;
        this.tvLevel = this.mboundView2;
    }
}
