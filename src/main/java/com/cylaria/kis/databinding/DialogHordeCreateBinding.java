package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogHordeCreateBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogHordeCreateBinding extends ViewDataBinding {
    /** The layout's ids in a-z order: a=action, b=avatar, c=close, d=create, e=dismiss, f=edit, g=member, h=price, i=shake. */
    public final TextView a;
    public final RoundCornerImageView b;
    public final PressedStateImageView c;
    public final TextView d;
    public final TextView e;
    public final EditText f;
    public final TextView g;
    public final TextView h;
    public final ImageView i;
    public final TextView statusText;
    public final RoundCornerImageView avatar;
    public final PressedStateImageView closeButton;
    public final TextView submitButton;
    public final TextView reviewLayout;
    public final EditText nameEdit;
    public final EditText nameInput;
    public final TextView maxMemberText;
    public final TextView coinText;
    public final ImageView spinner;

    /**
     * Takes the views in the order the subclass passes them (the layout's ids in a-z order); each is kept as it is.
     */
    public DialogHordeCreateBinding(Object _bindingComponent, View _root, TextView action, RoundCornerImageView avatar, PressedStateImageView close, TextView create, TextView dismiss, EditText edit, TextView member, TextView price, ImageView shake) {
        super(_bindingComponent, _root, 0);
        this.a = action;
        this.statusText = action;
        this.b = avatar;
        this.avatar = avatar;
        this.c = close;
        this.closeButton = close;
        this.d = create;
        this.submitButton = create;
        this.e = dismiss;
        this.reviewLayout = dismiss;
        this.f = edit;
        this.nameEdit = edit;
        this.nameInput = edit;
        this.g = member;
        this.maxMemberText = member;
        this.h = price;
        this.coinText = price;
        this.i = shake;
        this.spinner = shake;
    }
}
