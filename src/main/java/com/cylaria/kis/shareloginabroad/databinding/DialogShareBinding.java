/*
 * Abstract binding holding the four share-target containers of a share dialog, with
 * ViewDataBinding given zero observable local fields. Fields are filled by argument position:
 * messenger goes to clShareInstagram, wechatFrends to clShareTwitter and twitter to
 * clShareWhatsapp.
 */
package com.cylaria.kis.shareloginabroad.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShareBinding extends ViewDataBinding {

    public final ConstraintLayout clShareFb;
    public final ConstraintLayout clShareInstagram;
    public final ConstraintLayout clShareTwitter;
    public final ConstraintLayout clShareWhatsapp;

    public DialogShareBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout fb, ConstraintLayout messenger, ConstraintLayout wechatFrends, ConstraintLayout twitter) {
        super((Object)bindingComponent, view, 0);
        this.clShareFb = fb;
        this.clShareInstagram = messenger;
        this.clShareTwitter = wechatFrends;
        this.clShareWhatsapp = twitter;
    }
}
