package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;

/**
 * Base of the generated binding ActivityMomentSettingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityMomentSettingBinding extends ViewDataBinding {
    public final TextView mboundView14;
    public final TextView mboundView5;
    public final TextView mboundView17;
    public final TextView mboundView8;
    public final TextView mboundView2;
    public final ImageView mboundView9;
    public final View mboundView6;
    public final TextView mboundView10;
    public final TextView mboundView3;
    public final TextView mboundView13;
    public final TextView mboundView4;
    public final SwitchButton mboundView16;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityMomentSettingBinding(Object _bindingComponent, View _root, TextView mboundView14, TextView mboundView5, TextView mboundView17, TextView mboundView8, TextView mboundView2, ImageView mboundView9, View mboundView6, TextView mboundView10, TextView mboundView3, TextView mboundView13, TextView mboundView4, SwitchButton mboundView16) {
        super(_bindingComponent, _root, 0);
        this.mboundView14 = mboundView14;
        this.mboundView5 = mboundView5;
        this.mboundView17 = mboundView17;
        this.mboundView8 = mboundView8;
        this.mboundView2 = mboundView2;
        this.mboundView9 = mboundView9;
        this.mboundView6 = mboundView6;
        this.mboundView10 = mboundView10;
        this.mboundView3 = mboundView3;
        this.mboundView13 = mboundView13;
        this.mboundView4 = mboundView4;
        this.mboundView16 = mboundView16;
    }
}
