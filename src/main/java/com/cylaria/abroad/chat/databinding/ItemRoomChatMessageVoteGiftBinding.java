package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.databinding.IncludeChatMedalBinding;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

/**
 * Base of the generated binding ItemRoomChatMessageVoteGiftBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomChatMessageVoteGiftBinding extends ViewDataBinding {
    public final RoundCornerImageView roundImage;
    public final RoundCornerImageView avatar;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout clGiftBack;
    public final ImageView image;
    public final ImageView gift;
    public final PressedStateImageView pressedImage;
    public final PressedStateImageView imgvFollow;
    public final ImageView secondImage;
    public final ImageView imgvVip;
    public final IncludeChatMedalBinding medal;
    public final UnknownWidthNickTextView nickText;
    public final UnknownWidthNickTextView nickName;
    public final UnknownWidthNickTextView nick;
    public final TextView text;
    public final TextView receiverName;

    /** [receiverName] under the name the room chat list sets (app/chat/ui/ChatMessageAdapter). */
    public TextView getTvReceiver() {
        return receiverName;
    }
    public final RoomSlideMenuView slideMenu;
    public final ImageView thirdImage;
    public final ImageView svip;
    public final TextView secondText;
    public final AlwaysMarqueeTextView marqueeText;
    public final TextView thirdText;
    public final ImageView fourthImage;
    public final ImageView wealthIcon;
    public final IncludeChatMedalBinding medals;
    public final android.widget.TextView giftCount;
    public final com.cylaria.component.widget.AlwaysMarqueeTextView tvHorde;
    public final android.widget.TextView wealth;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomChatMessageVoteGiftBinding(Object _bindingComponent, View _root, RoundCornerImageView roundImage, ConstraintLayout constraintLayout, ImageView image, PressedStateImageView pressedImage, ImageView secondImage, IncludeChatMedalBinding medal, UnknownWidthNickTextView nickText, TextView text, RoomSlideMenuView slideMenu, ImageView thirdImage, TextView secondText, AlwaysMarqueeTextView marqueeText, TextView thirdText, ImageView fourthImage) {
        super(_bindingComponent, _root, 0);
        this.roundImage = roundImage;
        this.avatar = roundImage;
        this.constraintLayout = constraintLayout;
        this.clGiftBack = constraintLayout;
        this.image = image;
        this.gift = image;
        this.pressedImage = pressedImage;
        this.imgvFollow = pressedImage;
        this.secondImage = secondImage;
        this.imgvVip = secondImage;
        this.medal = medal;
        this.nickText = nickText;
        this.nickName = nickText;
        this.nick = nickText;
        this.text = text;
        this.receiverName = text;
        this.slideMenu = slideMenu;
        this.thirdImage = thirdImage;
        this.svip = thirdImage;
        this.secondText = secondText;
        this.marqueeText = marqueeText;
        this.thirdText = thirdText;
        this.fourthImage = fourthImage;
        this.wealthIcon = fourthImage;
        this.medals = medal;
        this.giftCount = _root.findViewById(com.cylaria.abroad.chat.R.id.tv_count);
        this.tvHorde = _root.findViewById(com.cylaria.abroad.chat.R.id.tv_horde);
        this.wealth = _root.findViewById(com.cylaria.abroad.chat.R.id.wealth);
    }

    /** The vote count (@id/tv_count) under the name the room chat list binds. */
    public TextView getTvCount() {
        return giftCount;
    }
}
