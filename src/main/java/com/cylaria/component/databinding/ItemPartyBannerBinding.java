/*
 * Base binding for a party banner item that exposes two rounded-corner image views, bannerImage
 * and bannerImageV2, and observes no fields; subclasses pass both views in.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerImageViewV2;

public abstract class ItemPartyBannerBinding extends ViewDataBinding {

    public final RoundCornerImageView bannerImage;
    public final RoundCornerImageViewV2 bannerImageV2;

    public ItemPartyBannerBinding(DataBindingComponent _bindingComponent, View _root, RoundCornerImageView bannerImage, RoundCornerImageViewV2 bannerImageV2) {
        // Zero local fields: nothing in this layout is watched for changes.
        super((Object) _bindingComponent, _root, 0);
        this.bannerImage = bannerImage;
        this.bannerImageV2 = bannerImageV2;
    }

}
