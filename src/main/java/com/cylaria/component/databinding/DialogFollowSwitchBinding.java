package com.cylaria.component.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding DialogFollowSwitchBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogFollowSwitchBinding extends ViewDataBinding {
    public final ConstraintLayout mboundView7;
    public final ConstraintLayout mboundView6;
    public final ConstraintLayout mboundView5;
    public final ConstraintLayout mboundView3;
    public final ConstraintLayout clOutside;
    public final ConstraintLayout mboundView8;
    public final ConstraintLayout mboundView4;
    public final ConstraintLayout mboundView2;
    public final ConstraintLayout mboundView1;
    public final PressedStateImageView imgvHelp;
    public final View line1;
    public final IncludeSwitchBinding includeSwitch7;
    public final IncludeSwitchBinding includeSwitch6;
    public final IncludeSwitchBinding includeSwitch5;
    public final IncludeSwitchBinding includeSwitch2;
    public final IncludeSwitchBinding includeSwitch3;
    public final IncludeSwitchBinding includeSwitch8;
    public final IncludeSwitchBinding includeSwitch4;
    public final IncludeSwitchBinding includeSwitch1;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogFollowSwitchBinding(Object _bindingComponent, View _root, ConstraintLayout mboundView7, ConstraintLayout mboundView6, ConstraintLayout mboundView5, ConstraintLayout mboundView3, ConstraintLayout clOutside, ConstraintLayout mboundView8, ConstraintLayout mboundView4, ConstraintLayout mboundView2, ConstraintLayout mboundView1, PressedStateImageView imgvHelp, View line1, IncludeSwitchBinding includeSwitch7, IncludeSwitchBinding includeSwitch6, IncludeSwitchBinding includeSwitch5, IncludeSwitchBinding includeSwitch2, IncludeSwitchBinding includeSwitch3, IncludeSwitchBinding includeSwitch8, IncludeSwitchBinding includeSwitch4, IncludeSwitchBinding includeSwitch1) {
        super(_bindingComponent, _root, 0);
        this.mboundView7 = mboundView7;
        this.mboundView6 = mboundView6;
        this.mboundView5 = mboundView5;
        this.mboundView3 = mboundView3;
        this.clOutside = clOutside;
        this.mboundView8 = mboundView8;
        this.mboundView4 = mboundView4;
        this.mboundView2 = mboundView2;
        this.mboundView1 = mboundView1;
        this.imgvHelp = imgvHelp;
        this.line1 = line1;
        this.includeSwitch7 = includeSwitch7;
        this.includeSwitch6 = includeSwitch6;
        this.includeSwitch5 = includeSwitch5;
        this.includeSwitch2 = includeSwitch2;
        this.includeSwitch3 = includeSwitch3;
        this.includeSwitch8 = includeSwitch8;
        this.includeSwitch4 = includeSwitch4;
        this.includeSwitch1 = includeSwitch1;
    }
}
