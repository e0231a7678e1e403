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
    public final ConstraintLayout switchContainer7;
    public final ConstraintLayout switchContainer6;
    public final ConstraintLayout switchContainer5;
    public final ConstraintLayout switchContainer3;
    public final ConstraintLayout clOutside;
    public final ConstraintLayout switchContainer8;
    public final ConstraintLayout switchContainer4;
    public final ConstraintLayout switchContainer2;
    public final ConstraintLayout switchContainer1;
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
    public DialogFollowSwitchBinding(Object _bindingComponent, View _root, ConstraintLayout switchContainer7, ConstraintLayout switchContainer6, ConstraintLayout switchContainer5, ConstraintLayout switchContainer3, ConstraintLayout clOutside, ConstraintLayout switchContainer8, ConstraintLayout switchContainer4, ConstraintLayout switchContainer2, ConstraintLayout switchContainer1, PressedStateImageView imgvHelp, View line1, IncludeSwitchBinding includeSwitch7, IncludeSwitchBinding includeSwitch6, IncludeSwitchBinding includeSwitch5, IncludeSwitchBinding includeSwitch2, IncludeSwitchBinding includeSwitch3, IncludeSwitchBinding includeSwitch8, IncludeSwitchBinding includeSwitch4, IncludeSwitchBinding includeSwitch1) {
        super(_bindingComponent, _root, 0);
        this.switchContainer7 = switchContainer7;
        this.switchContainer6 = switchContainer6;
        this.switchContainer5 = switchContainer5;
        this.switchContainer3 = switchContainer3;
        this.clOutside = clOutside;
        this.switchContainer8 = switchContainer8;
        this.switchContainer4 = switchContainer4;
        this.switchContainer2 = switchContainer2;
        this.switchContainer1 = switchContainer1;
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
