/*
 * Abstract base for the notification-off tips binding that keeps its icon and tips text views as
 * fields and tracks no observable fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMessageNotificationOffTipsBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView tipsText;

    public DialogMessageNotificationOffTipsBinding(View _root, ImageView icon, TextView tipsText,
            DataBindingComponent _bindingComponent) {
        // Passes 0 as the local field count, so the base class tracks no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.icon = icon;
        this.tipsText = tipsText;
    }
}
