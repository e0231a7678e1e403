package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemBroadcastGiftBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemBroadcastGiftBinding extends app.databinding2.GiftMessageBase {
    public final TextView textContent;
    public final ImageView imageCount;
    public final ImageView imageDian;
    public final RoundCornerImageView frameAvatar;
    public final TextView textCount;
    public final ImageView imageGift;
    public final RoundCornerImageView imageTo;
    public final TextView textName;
    public final ImageView imageTag;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemBroadcastGiftBinding(Object _bindingComponent, View _root, TextView textContent, ImageView imageCount, ImageView imageDian, RoundCornerImageView frameAvatar, TextView textCount, ImageView imageGift, RoundCornerImageView imageTo, TextView textName, ImageView imageTag) {
        // The broadcast page (BroadcastAnyFragment) reads its gift row as GiftMessageBase: the same views, same types, same order.
        super(_bindingComponent, _root, textContent, imageCount, imageDian, frameAvatar, textCount, imageGift, imageTo, textName, imageTag);
        this.textContent = textContent;
        this.imageCount = imageCount;
        this.imageDian = imageDian;
        this.frameAvatar = frameAvatar;
        this.textCount = textCount;
        this.imageGift = imageGift;
        this.imageTo = imageTo;
        this.textName = textName;
        this.imageTag = imageTag;
    }
}
