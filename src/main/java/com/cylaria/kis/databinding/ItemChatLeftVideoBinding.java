package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemChatLeftVideoBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemChatLeftVideoBinding extends ViewDataBinding {
    public final RoundCornerImageView firstRoundImage;
    public final RoundCornerImageView avatar;
    public final View extraView;
    public final View clMsg;
    public final RoundCornerImageView secondRoundImage;
    public final RoundCornerImageView cover;
    public final ImageView firstImage;
    public final ImageView imgvSelector;
    public final ImageView secondImage;
    public final ImageView imgvUploadHistory;
    public final ImageView thirdImage;
    public final ImageView loadingShadow;
    public final ImageView fourthImage;
    public final ImageView imgvPlay;
    public final RoomSlideMenuView slideMenu;
    public final RoomSlideMenuView smv;
    public final SendStateImageView sendStateImage;
    public final SendStateImageView state;
    public final TextView firstText;
    public final TextView time;
    public final TextView secondText;
    public final TextView tvDuration;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemChatLeftVideoBinding(Object _bindingComponent, View _root, RoundCornerImageView firstRoundImage, View extraView, RoundCornerImageView secondRoundImage, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, RoomSlideMenuView slideMenu, SendStateImageView sendStateImage, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, 0);
        this.firstRoundImage = firstRoundImage;
        this.avatar = this.firstRoundImage;
        this.extraView = extraView;
        this.clMsg = this.extraView;
        this.secondRoundImage = secondRoundImage;
        this.cover = this.secondRoundImage;
        this.firstImage = firstImage;
        this.imgvSelector = this.firstImage;
        this.secondImage = secondImage;
        this.imgvUploadHistory = this.secondImage;
        this.thirdImage = thirdImage;
        this.loadingShadow = this.thirdImage;
        this.fourthImage = fourthImage;
        this.imgvPlay = this.fourthImage;
        this.slideMenu = slideMenu;
        this.smv = this.slideMenu;
        this.sendStateImage = sendStateImage;
        this.state = this.sendStateImage;
        this.firstText = firstText;
        this.time = firstText;
        this.secondText = secondText;
        this.tvDuration = this.secondText;
    }
}
