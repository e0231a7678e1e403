/*
 * Abstract binding that keeps a switch, an image view and a text view in final fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;

public abstract class ItemMessageNotifySetBinding extends ViewDataBinding {
    public final ImageView notifyIcon;
    public final SwitchButton notifySwitch;
    public final TextView notifyText;

    /**
     * Arguments arrive switch first, then image, then text, after the component and the root view.
     */
    public ItemMessageNotifySetBinding(DataBindingComponent dataBindingComponent, View view, SwitchButton switchButton, ImageView imageView, TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        this.notifySwitch = switchButton;
        this.notifyIcon = imageView;
        this.notifyText = textView;
    }
}
