package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatRightGiftBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatRightGiftBinding extends ViewDataBinding {
    public final RoundCornerImageView altHeadIcon;
    public final RoundCornerImageView avatar;
    public final TextView altTitle;
    public final TextView time;
    public final ImageView deleteIcon;
    public final ImageView gift;
    public final ImageView ivFrame;
    public final ImageView play;
    public final EmojiFontTextView giftContent;
    public final EmojiFontTextView price;
    public final RoomSlideMenuView sliderayout;
    public final RoomSlideMenuView smv;
    public final TextView timeText;
    public final TextView title;
    public final TextView signText;
    public final TextView count;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatRightGiftBinding(Object _bindingComponent, View _root, RoundCornerImageView altHeadIcon, TextView altTitle, ImageView deleteIcon, ImageView ivFrame, EmojiFontTextView giftContent, RoomSlideMenuView sliderayout, TextView timeText, TextView signText) {
        super(_bindingComponent, _root, 0);
        this.altHeadIcon = altHeadIcon;
        this.avatar = this.altHeadIcon;
        this.altTitle = altTitle;
        this.time = this.altTitle;
        this.deleteIcon = deleteIcon;
        this.gift = this.deleteIcon;
        this.ivFrame = ivFrame;
        this.play = this.ivFrame;
        this.giftContent = giftContent;
        this.price = this.giftContent;
        this.sliderayout = sliderayout;
        this.smv = this.sliderayout;
        this.timeText = timeText;
        this.title = this.timeText;
        this.signText = signText;
        this.count = this.signText;
    }
}
