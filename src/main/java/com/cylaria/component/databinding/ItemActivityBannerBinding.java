package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the cover image under the field name cover, while the layout ID is imgv_cover.
 */
public abstract class ItemActivityBannerBinding extends app.databinding3.SingleImageBinding2 {

    public final ImageView cover;

    public ItemActivityBannerBinding(DataBindingComponent _bindingComponent, View view, ImageView cover) {
        // Passes 0 as the observed field count, because this layout watches no observables.
        // ActiveBannerPagerAdapter reads this layout as SingleImageBinding2: the same one image.
        super(_bindingComponent, view, cover);
        this.cover = cover;
    }
}
