package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ActivityNightModeSettingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityNightModeSettingBinding extends ViewDataBinding {
    public final View mboundView1;
    public final TextView mboundView6;
    public final View mboundView8;
    public final TextView mboundView7;
    public final TextView mboundView9;
    public final TextView mboundView3;
    public final TextView title;
    public final Switch mboundView4;
    public final TextView mboundView5;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityNightModeSettingBinding(Object _bindingComponent, View _root, View mboundView1, TextView mboundView6, View mboundView8, TextView mboundView7, TextView mboundView9, TextView mboundView3, TextView title, Switch mboundView4, TextView mboundView5) {
        super(_bindingComponent, _root, 0);
        this.mboundView1 = mboundView1;
        this.mboundView6 = mboundView6;
        this.mboundView8 = mboundView8;
        this.mboundView7 = mboundView7;
        this.mboundView9 = mboundView9;
        this.mboundView3 = mboundView3;
        this.title = title;
        this.mboundView4 = mboundView4;
        this.mboundView5 = mboundView5;
    }
}
