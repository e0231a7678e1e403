package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemBroadcastRelationBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemBroadcastRelationBinding extends app.databinding2.FlashGiftBindingBase {
    public final ImageView imageBg;
    public final ImageView imageHeart;
    public final RoundCornerImageView imageLeft;
    public final RoundCornerImageView imageTo;
    public final ImageView imageAvatar;
    public final ImageView imageTitle;
    public final RecycleSVGAImageView svgaView;
    public final TextView textChildTitle;
    public final TextView textNameLeft;
    public final TextView textNameTo;
    public final TextView textTime;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemBroadcastRelationBinding(Object _bindingComponent, View _root, ImageView imageBg, ImageView imageHeart, RoundCornerImageView imageLeft, RoundCornerImageView imageTo, ImageView imageAvatar, ImageView imageTitle, RecycleSVGAImageView svgaView, TextView textChildTitle, TextView textNameLeft, TextView textNameTo, TextView textTime) {
        // The broadcast page (BroadcastAnyFragment) reads its relation row as FlashGiftBindingBase: the same views, same types, same order.
        super(_bindingComponent, _root, imageBg, imageHeart, imageLeft, imageTo, imageAvatar, imageTitle, svgaView, textChildTitle, textNameLeft, textNameTo, textTime);
        this.imageBg = imageBg;
        this.imageHeart = imageHeart;
        this.imageLeft = imageLeft;
        this.imageTo = imageTo;
        this.imageAvatar = imageAvatar;
        this.imageTitle = imageTitle;
        this.svgaView = svgaView;
        this.textChildTitle = textChildTitle;
        this.textNameLeft = textNameLeft;
        this.textNameTo = textNameTo;
        this.textTime = textTime;
    }
}
