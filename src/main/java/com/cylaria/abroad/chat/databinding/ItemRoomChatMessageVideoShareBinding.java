package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.databinding.IncludeChatMedalBinding;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

/**
 * Base of the generated binding ItemRoomChatMessageVideoShareBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomChatMessageVideoShareBinding extends ViewDataBinding {
    public final RoundCornerImageView roundImage;
    public final RoundCornerImageView avatar;
    public final ConstraintLayout constraintLayout;
    public final PressedStateImageView pressedImage;
    public final PressedStateImageView imgvFollow;
    public final ImageView image;
    public final ImageView imgvVip;
    public final IncludeChatMedalBinding playAnim;
    public final UnknownWidthNickTextView nickText;
    public final UnknownWidthNickTextView nickName;
    public final RoundCornerImageView secondRoundImage;
    public final RoundCornerImageView poster;
    public final ImageView secondImage;
    public final ImageView svip;
    public final TextView text;
    public final AlwaysMarqueeTextView marqueeText;
    public final AlwaysMarqueeTextView tvHorde;
    public final TextView secondText;
    public final TextView videoTitle;
    public final ImageView thirdImage;
    public final ImageView wealthIcon;
    public final IncludeChatMedalBinding medals;
    public final androidx.constraintlayout.widget.ConstraintLayout videoLayout;
    public final android.widget.TextView wealth;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomChatMessageVideoShareBinding(Object _bindingComponent, View _root, RoundCornerImageView roundImage, ConstraintLayout constraintLayout, PressedStateImageView pressedImage, ImageView image, IncludeChatMedalBinding playAnim, UnknownWidthNickTextView nickText, RoundCornerImageView secondRoundImage, ImageView secondImage, TextView text, AlwaysMarqueeTextView marqueeText, TextView secondText, ImageView thirdImage) {
        super(_bindingComponent, _root, 0);
        this.roundImage = roundImage;
        this.avatar = roundImage;
        this.constraintLayout = constraintLayout;
        this.pressedImage = pressedImage;
        this.imgvFollow = pressedImage;
        this.image = image;
        this.imgvVip = image;
        this.playAnim = playAnim;
        this.nickText = nickText;
        this.nickName = nickText;
        this.secondRoundImage = secondRoundImage;
        this.poster = secondRoundImage;
        this.secondImage = secondImage;
        this.svip = secondImage;
        this.text = text;
        this.marqueeText = marqueeText;
        this.tvHorde = marqueeText;
        this.secondText = secondText;
        this.videoTitle = secondText;
        this.thirdImage = thirdImage;
        this.wealthIcon = thirdImage;
        this.medals = playAnim;
        this.videoLayout = _root.findViewById(com.cylaria.abroad.chat.R.id.bg);
        this.wealth = _root.findViewById(com.cylaria.abroad.chat.R.id.wealth);
    }
}
