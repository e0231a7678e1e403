package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemFeeRoomThemeBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemFeeRoomThemeBinding extends ViewDataBinding {
    public final RoundCornerImageView cover;
    public final ImageView coinImage;
    public final ImageView previewImage;
    public final TextView buyText;
    public final TextView daysText;
    public final TextView daysRemainingText;
    public final TextView priceText;
    public final TextView renewText;
    public final TextView tagText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemFeeRoomThemeBinding(Object _bindingComponent, View _root, RoundCornerImageView cover, ImageView coinImage, ImageView previewImage, TextView buyText, TextView daysText, TextView daysRemainingText, TextView priceText, TextView renewText, TextView tagText) {
        super(_bindingComponent, _root, 0);
        this.cover = cover;
        this.coinImage = coinImage;
        this.previewImage = previewImage;
        this.buyText = buyText;
        this.daysText = daysText;
        this.daysRemainingText = daysRemainingText;
        this.priceText = priceText;
        this.renewText = renewText;
        this.tagText = tagText;
    }
}
