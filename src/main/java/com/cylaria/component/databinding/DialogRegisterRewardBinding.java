package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;

/**
 * Base of the generated binding DialogRegisterRewardBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogRegisterRewardBinding extends ViewDataBinding {
    public final RecycleSVGAImageView bofOpenSvga;
    public final ConstraintLayout contentLayout;
    public final TextView confirm;
    public final RecycleSVGAImageView fireSvga;
    public final View flash;
    public final IncludeRegisterRewardBinding rewardBinding1;
    public final IncludeRegisterRewardBinding rewardBinding2;
    public final IncludeRegisterRewardBinding rewardBinding3;
    public final IncludeRegisterRewardBinding rewardBinding4;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogRegisterRewardBinding(Object _bindingComponent, View _root, RecycleSVGAImageView bofOpenSvga, ConstraintLayout contentLayout, TextView confirm, RecycleSVGAImageView fireSvga, View flash, IncludeRegisterRewardBinding rewardBinding1, IncludeRegisterRewardBinding rewardBinding2, IncludeRegisterRewardBinding rewardBinding3, IncludeRegisterRewardBinding rewardBinding4) {
        super(_bindingComponent, _root, 0);
        this.bofOpenSvga = bofOpenSvga;
        this.contentLayout = contentLayout;
        this.confirm = confirm;
        this.fireSvga = fireSvga;
        this.flash = flash;
        this.rewardBinding1 = rewardBinding1;
        this.rewardBinding2 = rewardBinding2;
        this.rewardBinding3 = rewardBinding3;
        this.rewardBinding4 = rewardBinding4;
    }
}
