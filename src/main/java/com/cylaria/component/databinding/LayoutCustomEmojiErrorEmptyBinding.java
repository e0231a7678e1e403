/*
 * Abstract binding for a custom emoji state layout that exposes four final view fields: a loading
 * page with its image, and an error page with its message text. The constructor stores each view
 * once and passes 0 observed local fields to ViewDataBinding, so the layout reacts to no
 * observable data.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCustomEmojiErrorEmptyBinding extends ViewDataBinding {

    public final ConstraintLayout errorPage;
    public final ImageView loadingIv;
    public final ConstraintLayout loadingPage;
    public final TextView errorTv;

    public LayoutCustomEmojiErrorEmptyBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout errorPage,
            ImageView loadingIv, ConstraintLayout loadingPage, TextView errorTv) {
        super((Object) bindingComponent, root, 0);
        this.errorPage = errorPage;
        this.loadingIv = loadingIv;
        this.loadingPage = loadingPage;
        this.errorTv = errorTv;
    }
}
