package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Holds the four views of a gift item; there are no variables.
 */
public abstract class ItemHotspotGiftBinding extends app.databinding2.AvatarPairBinding {

    public final TextView giftNum;
    public final ImageView giftIcon;
    public final RoundCornerImageView badgeImage;
    public final RoundCornerImageView giftImage;

    public ItemHotspotGiftBinding(DataBindingComponent component, View root
        , TextView giftNum, ImageView giftIcon, RoundCornerImageView badgeImage, RoundCornerImageView giftImage) {
        // A local field count of zero means nothing is observed.
        // The party tab's hotspot radio (HotspotRadioChunk) reads item_hotspot_gift as AvatarPairBinding: count text, gift icon,
        // sender and receiver avatars (slots 4, 3, 1, 2).
        super(component, root, giftNum, giftIcon, badgeImage, giftImage);
        this.giftNum = giftNum;
        this.giftIcon = giftIcon;
        this.badgeImage = badgeImage;
        this.giftImage = giftImage;
    }
}
