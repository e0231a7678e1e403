/*
 * Exposes the cancel image, the two frame layouts and the me image of the gift animation settings
 * dialog as final fields, each set once at construction.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGiftAnimSetBinding extends ViewDataBinding {
    public final ImageView cancel;
    public final FrameLayout flAll;
    public final FrameLayout flMe;
    public final ImageView me;

    public DialogGiftAnimSetBinding(DataBindingComponent _bindingComponent, View _root, ImageView cancel, FrameLayout flAll, FrameLayout flMe, ImageView me) {
        // Registers zero local fields, so no observable is tracked.
        super((Object) _bindingComponent, _root, 0);
        this.cancel = cancel;
        this.flAll = flAll;
        this.flMe = flMe;
        this.me = me;
    }
}
