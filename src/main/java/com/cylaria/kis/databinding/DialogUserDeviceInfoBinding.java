package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding DialogUserDeviceInfoBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogUserDeviceInfoBinding extends ViewDataBinding {
    public final PressedStateImageView deviceInfoClose;
    public final PressedStateImageView btnClose;
    public final TextView advertisingText;
    public final TextView apiText;
    public final TextView dateText;
    public final TextView deviceText;
    public final TextView dpiText;
    public final TextView packText;
    public final TextView phoneModel;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogUserDeviceInfoBinding(Object _bindingComponent, View _root, PressedStateImageView deviceInfoClose, TextView advertisingText, TextView apiText, TextView dateText, TextView deviceText, TextView dpiText, TextView packText, TextView phoneModel) {
        super(_bindingComponent, _root, 0);
        this.deviceInfoClose = deviceInfoClose;
        this.btnClose = deviceInfoClose;
        this.advertisingText = advertisingText;
        this.apiText = apiText;
        this.dateText = dateText;
        this.deviceText = deviceText;
        this.dpiText = dpiText;
        this.packText = packText;
        this.phoneModel = phoneModel;
    }
}
