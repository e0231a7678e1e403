/*
 * Abstract base for a binding with one BannerLayout given to its constructor; it passes zero to
 * the data binding base as its count of observed local fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.banner.BannerLayout;

public abstract class ViewStubLordeNiaBannerBinding extends ViewDataBinding {

    public final BannerLayout bannerLayout;

    public ViewStubLordeNiaBannerBinding(DataBindingComponent _bindingComponent, View _root,
        BannerLayout bannerLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.bannerLayout = bannerLayout;
    }

}
