/*
 * Abstract binding that holds the four views of a logout notice dialog: a close button and three
 * text views. The base ViewDataBinding is created with zero observable local fields. Fields are
 * filled by position, so tvAbandon receives the argument named confirm and tvLoginOther the one
 * named resetPassword.
 */
package com.cylaria.kis.shareloginabroad.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class DialogLogoutNoticeBinding extends ViewDataBinding {

    public final PressedStateImageView cancelButton;
    public final TextView tvRegisterTips;
    public final TextView tvAbandon;
    public final TextView tvLoginOther;

    public DialogLogoutNoticeBinding(DataBindingComponent bindingComponent, View decorView, PressedStateImageView cancel, TextView tipsDes, TextView confirm, TextView resetPassword) {
        super((Object)bindingComponent, decorView, 0);
        this.cancelButton = cancel;
        this.tvRegisterTips = tipsDes;
        this.tvAbandon = confirm;
        this.tvLoginOther = resetPassword;
    }
}
