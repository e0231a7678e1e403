package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;

/**
 * Base of the generated binding ItemMoslemNotifySetBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMoslemNotifySetBinding extends ViewDataBinding {
    public final SwitchButton switchButton;
    public final TextView firstText;
    public final TextView title;
    public final ImageView image;
    public final ImageView icon;
    public final View childView;
    public final View line;
    public final TextView secondText;
    public final TextView desc;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMoslemNotifySetBinding(Object _bindingComponent, View _root, SwitchButton switchButton, TextView firstText, ImageView image, View childView, TextView secondText) {
        super(_bindingComponent, _root, 0);
        this.switchButton = switchButton;
        this.firstText = firstText;
        this.title = this.firstText;
        this.image = image;
        this.icon = this.image;
        this.childView = childView;
        this.line = this.childView;
        this.secondText = secondText;
        this.desc = this.secondText;
    }
}
