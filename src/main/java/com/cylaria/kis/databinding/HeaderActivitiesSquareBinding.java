/*
 * Abstract binding base holding the layout's banner layout as a public final field; it passes a
 * local field count of 0, so no field is observed.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.banner.BannerLayout;

public abstract class HeaderActivitiesSquareBinding extends ViewDataBinding {

    public HeaderActivitiesSquareBinding(DataBindingComponent bindingComponent, View view,
                                            BannerLayout bannerLayout) {
        super((Object) bindingComponent, view, 0);
        this.bannerLayout = bannerLayout;
    }

    public final BannerLayout bannerLayout;

}
