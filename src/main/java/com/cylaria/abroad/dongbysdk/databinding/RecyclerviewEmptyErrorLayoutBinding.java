/*
 * Exposes a layout's TextView, ImageView and root FrameLayout, each under four field names, all
 * set from the three constructor arguments.
 */
package com.cylaria.abroad.dongbysdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerviewEmptyErrorLayoutBinding extends ViewDataBinding {
    /**
     * erroTv, text, emptyText and erroeTv all hold the same TextView.
     */
    public final TextView erroTv;
    public final TextView text;
    public final TextView emptyText;
    public final TextView erroeTv;
    /**
     * errorPic, image, emptyImage and emptyIcon all hold the same ImageView.
     */
    public final ImageView errorPic;
    public final ImageView image;
    public final ImageView emptyImage;
    public final ImageView emptyIcon;
    /**
     * container, backgroundLayout, emptyLayout and errorLayout all hold the root FrameLayout
     * passed in.
     */
    public final FrameLayout container;
    public final FrameLayout backgroundLayout;
    public final FrameLayout emptyLayout;
    /** The root ({@link #container}) under the name MomentTopicEmptyBinder sets its background by. */
    public final FrameLayout errorLayout;
    /**
     * Registers zero local fields; setting a property through any alias changes the one shared
     * view.
     */
    public RecyclerviewEmptyErrorLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            TextView erroTv, ImageView errorPic, FrameLayout container) {
        super((Object) _bindingComponent, _root, 0);
        this.erroTv = erroTv;
        this.text = erroTv;
        this.emptyText = erroTv;
        this.erroeTv = erroTv;
        this.errorPic = errorPic;
        this.image = errorPic;
        this.emptyImage = errorPic;
        this.emptyIcon = errorPic;
        this.container = container;
        this.backgroundLayout = container;
        this.emptyLayout = container;
        this.errorLayout = container;
    }
}
