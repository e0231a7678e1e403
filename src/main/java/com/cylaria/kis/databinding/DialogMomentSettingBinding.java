package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;

/**
 * Base of the generated binding DialogMomentSettingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogMomentSettingBinding extends ViewDataBinding {
    public final ImageView mboundView7;
    public final ImageView mboundView14;
    public final ImageView mboundView18;
    public final ConstraintLayout mboundView15;
    public final ConstraintLayout mboundView3;
    public final SwitchButton mboundView9;
    public final ConstraintLayout mboundView8;
    public final ConstraintLayout mboundView10;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogMomentSettingBinding(Object _bindingComponent, View _root, ImageView mboundView7, ImageView mboundView14, ImageView mboundView18, ConstraintLayout mboundView15, ConstraintLayout mboundView3, SwitchButton mboundView9, ConstraintLayout mboundView8, ConstraintLayout mboundView10) {
        super(_bindingComponent, _root, 0);
        this.mboundView7 = mboundView7;
        this.mboundView14 = mboundView14;
        this.mboundView18 = mboundView18;
        this.mboundView15 = mboundView15;
        this.mboundView3 = mboundView3;
        this.mboundView9 = mboundView9;
        this.mboundView8 = mboundView8;
        this.mboundView10 = mboundView10;
    }
}
