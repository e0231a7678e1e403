package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding IncludeProfileHordeBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeProfileHordeBinding extends ViewDataBinding {
    public final FrameLayout mboundView8;
    public final FrameLayout layoutHordeInfo;
    public final FrameLayout hordeInfo;
    public final FrameLayout mboundView5;
    public final FrameLayout layoutJoinHorde;
    public final FrameLayout createHorde;
    public final PressedStateMirrorImageView mboundView1;
    public final PressedStateMirrorImageView ivHordeArrow;
    public final RoundCornerImageView mboundView9;
    public final RoundCornerImageView ivHordeOwner;
    public final RecyclerView mboundView11;
    public final RecyclerView rvHorde;
    public final TextView mboundView10;
    public final TextView tvHordeLevel;
    public final TextView mboundView4;
    public final TextView tvHordeMembers;
    public final TextView tvHordeMember;
    public final PressedStateImageView mboundView6;
    public final PressedStateImageView tvHordeSquare;
    public final TextView mboundView7;
    public final TextView layoutNoHorde;
    public final TextView noHorde;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeProfileHordeBinding(Object _bindingComponent, View _root, FrameLayout mboundView8, FrameLayout mboundView5, PressedStateMirrorImageView mboundView1, RoundCornerImageView mboundView9, RecyclerView mboundView11, TextView mboundView10, TextView mboundView4, PressedStateImageView mboundView6, TextView mboundView7) {
        super(_bindingComponent, _root, 0);
        this.mboundView8 = mboundView8;
        this.layoutHordeInfo = this.mboundView8;
        this.hordeInfo = this.mboundView8;
        this.mboundView5 = mboundView5;
        this.layoutJoinHorde = this.mboundView5;
        this.createHorde = this.mboundView5;
        this.mboundView1 = mboundView1;
        this.ivHordeArrow = this.mboundView1;
        this.mboundView9 = mboundView9;
        this.ivHordeOwner = this.mboundView9;
        this.mboundView11 = mboundView11;
        this.rvHorde = this.mboundView11;
        this.mboundView10 = mboundView10;
        this.tvHordeLevel = this.mboundView10;
        this.mboundView4 = mboundView4;
        this.tvHordeMembers = this.mboundView4;
        this.tvHordeMember = this.mboundView4;
        this.mboundView6 = mboundView6;
        this.tvHordeSquare = this.mboundView6;
        this.mboundView7 = mboundView7;
        this.layoutNoHorde = this.mboundView7;
        this.noHorde = this.mboundView7;
    }
}
