/*
 * Exposes three views of a layout, each under more than one name: a TextView, an ImageView and the
 * root FrameLayout.
 */
package com.cylaria.abroad.dongbysdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerviewEmptyErrorLayout4Binding extends ViewDataBinding {
    public final TextView erroTv;
    public final ImageView errorPic;
    public final FrameLayout container;
    public final TextView text;
    public final ImageView image;
    public final TextView emptyTitle;
    public final ImageView emptyImg;
    public final FrameLayout emptyBg;
    /**
     * Each alias copies the field assigned just before it, so text and emptyTitle are erroTv,
     * image and emptyImg are errorPic, and emptyBg is container.
     */
    public RecyclerviewEmptyErrorLayout4Binding(DataBindingComponent _bindingComponent, View _root,
            TextView erroTv, ImageView errorPic, FrameLayout container) {
        super((Object) _bindingComponent, _root, 0);
        this.erroTv = erroTv;
        this.text = this.erroTv;
        this.emptyTitle = this.erroTv;
        this.errorPic = errorPic;
        this.image = this.errorPic;
        this.emptyImg = this.errorPic;
        this.container = container;
        this.emptyBg = this.container;
    }
}
