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
    public final ImageView preview;
    public final TextView buyText;
    public final TextView btnBuy;
    public final TextView tvDays;
    public final TextView daysRemainingText;
    public final TextView tvRemainDays;
    public final TextView tvPrice;
    public final TextView renewText;
    public final TextView tagText;
    /** [cover] under the name the paid theme list loads the theme picture into. */
    public final RoundCornerImageView imgvBg;
    /** [tagText] under the name the paid theme list uses as the "use" button of an owned theme. */
    public final TextView btnUse;
    /** The badge of a theme with an animation (svga_tag), shown when the theme has an svga. */
    public final ImageView svgaTag;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemFeeRoomThemeBinding(Object _bindingComponent, View _root, RoundCornerImageView cover, ImageView coinImage, ImageView previewImage, TextView buyText, TextView tvDays, TextView daysRemainingText, TextView tvPrice, TextView renewText, TextView tagText) {
        super(_bindingComponent, _root, 0);
        this.cover = cover;
        this.coinImage = coinImage;
        this.previewImage = previewImage;
        this.preview = previewImage;
        this.buyText = buyText;
        this.btnBuy = buyText;
        this.tvDays = tvDays;
        this.daysRemainingText = daysRemainingText;
        this.tvRemainDays = daysRemainingText;
        this.tvPrice = tvPrice;
        this.renewText = renewText;
        this.tagText = tagText;
        this.imgvBg = cover;
        this.btnUse = tagText;
        // Not among the mapper's slots: taken from the root by its id.
        this.svgaTag = _root.findViewById(com.cylaria.abroad.chat.R.id.svga_tag);
    }
}
