/*
 * Declares the email-verify dialog binding's view fields, filled once in the constructor from
 * views a concrete binding looks up.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;

public abstract class DialogEmailVerifyBinding extends ViewDataBinding {

    @NonNull
    public final com.cylaria.component.widget.PressedStateImageView closeButton;
    public final com.cylaria.component.widget.PressedStateImageView close;
    @NonNull
    public final android.widget.EditText etEmailCode;
    @NonNull
    public final android.widget.TextView sendButton;
    @NonNull
    public final com.cylaria.component.widget.AlwaysMarqueeTextView tvEmailAccount;
    /** The same views as tvEmailAccount, etEmailCode and sendButton, under the dialog's other names. */
    public final com.cylaria.component.widget.AlwaysMarqueeTextView tvEmail;
    public final android.widget.EditText etCode;
    public final android.widget.TextView confirm;

    public DialogEmailVerifyBinding(DataBindingComponent component, View view
        , PressedStateImageView closeButton
        , EditText etEmailCode
        , TextView sendButton
        , AlwaysMarqueeTextView tvEmailAccount
        ) {
        // Passes 0 as the count of observable local fields, so no field-change tracking slots are
        // reserved.
        super((Object) component, view, 0);
        this.closeButton = closeButton;
        // Each alias gets the same object as its primary field; changing one assignment without
        // the other lets the two names point at different views.
        this.close = closeButton;
        this.etEmailCode = etEmailCode;
        this.sendButton = sendButton;
        this.tvEmailAccount = tvEmailAccount;
        this.tvEmail = tvEmailAccount;
        this.etCode = etEmailCode;
        this.confirm = sendButton;
    }

}
