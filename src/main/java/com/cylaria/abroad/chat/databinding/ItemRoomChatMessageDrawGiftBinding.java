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
 * Base of the generated binding ItemRoomChatMessageDrawGiftBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomChatMessageDrawGiftBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ConstraintLayout bg;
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
    public final RoomSlideMenuView rootLayout;
    public final ImageView svip;
    public final TextView tvCount;
    public final TextView tvDes;
    public final AlwaysMarqueeTextView tvHorde;
    public final TextView wealth;
    public final ImageView wealthIcon;
    public final IncludeChatMedalBinding medals;
    public final RoomSlideMenuView slideMenu;
    public final TextView giftCount;
    public final TextView giftDesc;
    public final ConstraintLayout giftLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomChatMessageDrawGiftBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ConstraintLayout bg, ImageView gift, PressedStateImageView imgvFollow, ImageView imgvVip, IncludeChatMedalBinding includeChatMedal, UnknownWidthNickTextView nickName, TextView receiverName, RoomSlideMenuView rootLayout, ImageView svip, TextView tvCount, TextView tvDes, AlwaysMarqueeTextView tvHorde, TextView wealth, ImageView wealthIcon) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.bg = bg;
        this.gift = gift;
        this.imgvFollow = imgvFollow;
        this.imgvVip = imgvVip;
        this.includeChatMedal = includeChatMedal;
        this.nickName = nickName;
        this.nick = nickName;
        this.receiverName = receiverName;
        this.rootLayout = rootLayout;
        this.svip = svip;
        this.tvCount = tvCount;
        this.tvDes = tvDes;
        this.tvHorde = tvHorde;
        this.wealth = wealth;
        this.wealthIcon = wealthIcon;
        this.medals = includeChatMedal;
        this.slideMenu = rootLayout;
        this.giftCount = tvCount;
        this.giftDesc = tvDes;
        this.giftLayout = bg;
    }

    /** The "sent a drawing gift" text (@id/tv_des) under the name the room chat list binds. */
    public TextView getTvSuffix() {
        return tvDes;
    }
}
