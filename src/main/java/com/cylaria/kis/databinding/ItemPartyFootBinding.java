/*
 * Abstract binding that stores a caller-supplied BannerLayout, banner. It reports zero local
 * fields, so ViewDataBinding watches no observables.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.banner.BannerLayout;

public abstract class ItemPartyFootBinding extends ViewDataBinding {
    @NonNull
    public final BannerLayout banner;

    public ItemPartyFootBinding(DataBindingComponent _bindingComponent, View _root, BannerLayout banner
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.banner = banner;
    }

}
