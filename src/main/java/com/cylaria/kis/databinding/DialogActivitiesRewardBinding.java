/*
 * Holds four typed view references, two images and two texts, that a concrete subclass supplies
 * through the constructor.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogActivitiesRewardBinding extends ViewDataBinding {

    public final ImageView topIcon;
    public final ImageView bottomIcon;
    public final TextView titleText;
    public final TextView messageText;

    public DialogActivitiesRewardBinding(DataBindingComponent _bindingComponent, View _root, ImageView topIcon, ImageView bottomIcon, TextView titleText, TextView messageText) {
        // 0 local fields: no observable data is registered for this layout.
        super((Object) _bindingComponent, _root, 0);
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
