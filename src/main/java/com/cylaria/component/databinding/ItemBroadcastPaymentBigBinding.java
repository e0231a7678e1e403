package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemBroadcastPaymentBigBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemBroadcastPaymentBigBinding extends ViewDataBinding {
    public final RoundCornerImageView bindingAvatar;
    public final ImageView bindingAvatarBg;
    public final EmotionTextView bindingSvip;
    public final ImageView bindingWealthIcon;
    public final ImageView bindingWealthLevel;
    public final TextView bindingSex;
    public final ImageView bindingName;
    public final ImageView bindingContent;
    public final ImageView bindingDoor;
    public final TextView bindingLogo;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemBroadcastPaymentBigBinding(Object _bindingComponent, View _root, RoundCornerImageView bindingAvatar, ImageView bindingAvatarBg, EmotionTextView bindingSvip, ImageView bindingWealthIcon, ImageView bindingWealthLevel, TextView bindingSex, ImageView bindingName, ImageView bindingContent, ImageView bindingDoor, TextView bindingLogo) {
        super(_bindingComponent, _root, 0);
        this.bindingAvatar = bindingAvatar;
        this.bindingAvatarBg = bindingAvatarBg;
        this.bindingSvip = bindingSvip;
        this.bindingWealthIcon = bindingWealthIcon;
        this.bindingWealthLevel = bindingWealthLevel;
        this.bindingSex = bindingSex;
        this.bindingName = bindingName;
        this.bindingContent = bindingContent;
        this.bindingDoor = bindingDoor;
        this.bindingLogo = bindingLogo;
    }
}
