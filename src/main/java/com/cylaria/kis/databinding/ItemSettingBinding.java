package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;

/**
 * Base of the generated binding ItemSettingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemSettingBinding extends ViewDataBinding {
    public final SwitchButton mboundView4;
    public final SwitchButton praySwitch;
    public final SwitchButton switchButton;
    public final TextView mboundView3;
    public final TextView valueText;
    public final TextView mboundView2;
    public final TextView titleText;
    public final View mboundView5;
    public final View imageView;
    public final Space mboundView1;
    /** The row's spacer above it (slot 1, the layout's one Space) and its divider below (slot 5), as SettingActivity's rows read them. */
    public final Space spacer;
    public final View divider;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemSettingBinding(Object _bindingComponent, View _root, SwitchButton mboundView4, TextView mboundView3, TextView mboundView2, View mboundView5, Space mboundView1) {
        super(_bindingComponent, _root, 0);
        this.mboundView4 = mboundView4;
        this.praySwitch = this.mboundView4;
        this.switchButton = this.mboundView4;
        this.mboundView3 = mboundView3;
        this.valueText = this.mboundView3;
        this.mboundView2 = mboundView2;
        this.titleText = this.mboundView2;
        this.mboundView5 = mboundView5;
        this.imageView = this.mboundView5;
        this.mboundView1 = mboundView1;
        this.spacer = mboundView1;
        this.divider = mboundView5;
    }
}
