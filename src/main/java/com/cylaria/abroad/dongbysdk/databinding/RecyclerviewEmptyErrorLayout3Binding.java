/*
 * Exposes four views of a layout as final fields: the root FrameLayout container, the errorPic
 * image, the erroTv text and the moreBtn text.
 */
package com.cylaria.abroad.dongbysdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerviewEmptyErrorLayout3Binding extends ViewDataBinding {
    public final TextView erroTv;
    public final ImageView errorPic;
    public final TextView moreBtn;
    public final FrameLayout container;
    /**
     * Takes the root first and the component last, with views in container, errorPic, erroTv,
     * moreBtn order; zero local fields are registered.
     */
    public RecyclerviewEmptyErrorLayout3Binding(View _root, FrameLayout container, ImageView errorPic,
            TextView erroTv, TextView moreBtn, DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.erroTv = erroTv;
        this.errorPic = errorPic;
        this.moreBtn = moreBtn;
        this.container = container;
    }
}
