/*
 * Abstract binding keeping an ImageView and a message TextView in final fields. The constructor
 * takes the component last and forwards it with the root and a local field count of 0; the order
 * of the two field assignments has no effect.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHordeActiveRewardResultBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView messageView;

    public DialogHordeActiveRewardResultBinding(View _root, ImageView imageView, TextView messageView
        , DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.messageView = messageView;
        this.imageView = imageView;
    }
}
