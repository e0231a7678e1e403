package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.banner.BannerLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Wraps the included profileHeader binding as well as plain views; the child binding is the one
 * observed field.
 */
public abstract class IncludeAnchorProfileAlbumHeaderBinding extends ViewDataBinding {

    public IncludeAnchorProfileAlbumHeaderBinding(DataBindingComponent bindingComponent, View view,
                                                     BannerLayout bannerLayout, FrameLayout frameLayout, ImageView imageView,
                                                     IncludeProfileHeaderBinding includeProfileHeaderBinding, MagicIndicator magicIndicator) {
        // One local field: slot 0 holds profileHeader.
        super((Object) bindingComponent, view, 1);
        this.bannerLayout = bannerLayout;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.profileHeader = includeProfileHeaderBinding;
        this.magicIndicator = magicIndicator;
    }

    public final BannerLayout bannerLayout;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final IncludeProfileHeaderBinding profileHeader;
    public final MagicIndicator magicIndicator;

}
