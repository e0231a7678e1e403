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
 * Base of the generated binding ItemRoomChatMessageGiftBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomChatMessageGiftBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ConstraintLayout bg;
    public final ConstraintLayout clGiftBack;
    public final ImageView gift;
    public final PressedStateImageView imgvFollow;
    public final ImageView imgvVip;
    public final IncludeChatMedalBinding includeChatMedal;
    public final UnknownWidthNickTextView nickName;
    public final UnknownWidthNickTextView nick;
    public final TextView receiverName;

    /** [receiverName] under the name the room chat list sets (app/chat/ui/ChatMessageAdapter). */
    public TextView getTvReceiver() {
        return receiverName;
    }
    public final RoomSlideMenuView mboundView0;
    public final ImageView svip;
    public final TextView tvCount;
    public final AlwaysMarqueeTextView tvHorde;
    public final TextView wealth;
    public final ImageView wealthIcon;
    public final IncludeChatMedalBinding medals;
    public final RoomSlideMenuView slideMenu;
    public final TextView giftCount;
    public final ConstraintLayout giftLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomChatMessageGiftBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ConstraintLayout bg, ConstraintLayout clGiftBack, ImageView gift, PressedStateImageView imgvFollow, ImageView imgvVip, IncludeChatMedalBinding includeChatMedal, UnknownWidthNickTextView nickName, TextView receiverName, RoomSlideMenuView mboundView0, ImageView svip, TextView tvCount, AlwaysMarqueeTextView tvHorde, TextView wealth, ImageView wealthIcon) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.bg = bg;
        this.clGiftBack = clGiftBack;
        this.gift = gift;
        this.imgvFollow = imgvFollow;
        this.imgvVip = imgvVip;
        this.includeChatMedal = includeChatMedal;
        this.nickName = nickName;
        this.nick = nickName;
        this.receiverName = receiverName;
        this.mboundView0 = mboundView0;
        this.svip = svip;
        this.tvCount = tvCount;
        this.tvHorde = tvHorde;
        this.wealth = wealth;
        this.wealthIcon = wealthIcon;
        this.medals = includeChatMedal;
        this.slideMenu = mboundView0;
        this.giftCount = tvCount;
        this.giftLayout = bg;
    }

    /** The row's bubble (@id/bg, as giftLayout) under the name the room chat list long-presses. */
    public ConstraintLayout getMessageLayout() {
        return bg;
    }
}
