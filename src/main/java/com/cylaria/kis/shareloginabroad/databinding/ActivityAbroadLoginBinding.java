package com.cylaria.kis.shareloginabroad.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding ActivityAbroadLoginBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ActivityAbroadLoginBinding extends ViewDataBinding {
    public final View animBottomLine;
    public final ImageView findUid;
    public final ImageView back;
    public final PressedStateImageView phone;
    public final ConstraintLayout phoneText;
    public final Flow flowLoginExtra;
    public final TextView latest;
    public final PressedStateImageView google;
    public final PressedStateImageView ivAgreeCheck;
    public final PressedStateImageView cbCheck;
    public final PressedStateImageView email;
    public final TextView debugAction;
    public final PressedStateImageView twitter;
    public final PressedStateImageView imgvLoginEmail;
    public final PressedStateImageView facebook;
    public final PressedStateImageView imgvLoginPhone;
    public final SVGAImageView pressedStateImageView;
    public final SVGAImageView sgvaLogin;
    public final PressedStateImageView imgvLoginTwitter;
    public final SVGAImageView sgvaLoginLoop;
    public final PressedStateImageView imgvLoginUid;
    public final TextView protocol;
    public final TextView tvFind;
    public final TextView checkBox;
    public final TextView tvLatest;
    public final TextView confirm;
    public final TextView tvLoginFacebook;
    public final TextView findAccount;
    public final TextView tvLoginGoogle;
    public final TextView tip;
    public final TextView tvLoginHw;
    public final TextView privilege;
    public final TextView tvProtocol;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ActivityAbroadLoginBinding(Object _bindingComponent, View _root, View animBottomLine, ImageView findUid, PressedStateImageView phone, ConstraintLayout phoneText, TextView latest, Flow flowLoginExtra, PressedStateImageView google, PressedStateImageView email, PressedStateImageView twitter, PressedStateImageView facebook, SVGAImageView pressedStateImageView, SVGAImageView sgvaLoginLoop, TextView protocol, TextView checkBox, TextView confirm, TextView findAccount, TextView tip, TextView privilege) {
        super(_bindingComponent, _root, 0);
        this.animBottomLine = animBottomLine;
        this.findUid = findUid;
        this.back = this.findUid;
        this.phone = phone;
        this.cbCheck = this.phone;
        this.phoneText = phoneText;
        this.flowLoginExtra = flowLoginExtra;
        this.latest = latest;
        this.debugAction = this.latest;
        this.google = google;
        this.imgvLoginEmail = this.google;
        this.ivAgreeCheck = this.phone;
        this.email = email;
        this.imgvLoginPhone = this.email;
        this.twitter = twitter;
        this.imgvLoginTwitter = this.twitter;
        this.facebook = facebook;
        this.imgvLoginUid = this.facebook;
        this.pressedStateImageView = pressedStateImageView;
        this.sgvaLogin = this.pressedStateImageView;
        this.sgvaLoginLoop = sgvaLoginLoop;
        this.protocol = protocol;
        this.tvFind = protocol;
        this.checkBox = checkBox;
        this.tvLatest = checkBox;
        this.confirm = confirm;
        this.tvLoginFacebook = confirm;
        this.findAccount = findAccount;
        this.tvLoginGoogle = findAccount;
        this.tip = tip;
        this.tvLoginHw = tip;
        this.privilege = privilege;
        this.tvProtocol = privilege;
    }
}
