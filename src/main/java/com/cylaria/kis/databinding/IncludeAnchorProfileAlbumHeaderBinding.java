/*
 * Abstract binding base for a profile header with a banner, a shadow frame, a default image, an
 * included profile-header binding and an indicator. Each of these is kept under two public final
 * names that point to the same object. Two more views, edit and wave, are not passed in but looked
 * up by id on the root view during construction. The local field count of 1 covers the included
 * binding, which the Impl observes as local field 0.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.banner.BannerLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.cylaria.kis.R;

public abstract class IncludeAnchorProfileAlbumHeaderBinding extends ViewDataBinding {

    public IncludeAnchorProfileAlbumHeaderBinding(DataBindingComponent bindingComponent, View view,
                                                     BannerLayout bannerLayout, FrameLayout frameLayout, ImageView imageView,
                                                     app.databinding2.LiveGiftBindingBase2 includeProfileHeaderBinding, MagicIndicator magicIndicator) {
        // 1 declares one observed local field, the included profile-header binding.
        super((Object) bindingComponent, view, 1);
        this.bannerLayout = bannerLayout;
        this.album = this.bannerLayout;
        this.frameLayout = frameLayout;
        this.albumShadow = this.frameLayout;
        this.imageView = imageView;
        this.defaultAlbum = this.imageView;
        this.profileHeader = includeProfileHeaderBinding;
        this.userCard = this.profileHeader;
        this.magicIndicator = magicIndicator;
        this.indicator = this.magicIndicator;
        // These lookups run once, here, against the view passed in; if that view has no child with
        // the id, findViewById returns null and the field stays null for the binding's lifetime.
        this.edit = view.findViewById(R.id.edit);
        this.wave = view.findViewById(R.id.wave);
    }

    public final BannerLayout bannerLayout;
    public final BannerLayout album;
    public final FrameLayout frameLayout;
    public final FrameLayout albumShadow;
    public final ImageView imageView;
    public final ImageView defaultAlbum;
    public final app.databinding2.LiveGiftBindingBase2 profileHeader;
    public final app.databinding2.LiveGiftBindingBase2 userCard;
    public final MagicIndicator magicIndicator;
    public final MagicIndicator indicator;
    /** The edit button of the header (layout id edit), which no slot of the Impl holds. */
    public final ImageView edit;

    /** The online wave of the header (layout id wave), which no slot of the Impl holds either. */
    public final LinearLayout wave;

}
