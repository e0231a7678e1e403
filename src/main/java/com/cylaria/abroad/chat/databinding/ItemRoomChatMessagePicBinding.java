package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.databinding.IncludeChatMedalBinding;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

/**
 * Base of the generated binding ItemRoomChatMessagePicBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomChatMessagePicBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final PressedStateImageView imgvFollow;
    public final ImageView imgvVip;
    public final IncludeChatMedalBinding chatMedal;
    public final UnknownWidthNickTextView nickName;
    public final UnknownWidthNickTextView nick;
    public final LoadingImageView pic;
    /** [pic] under the name the picture click (MessageBlockV2PicClick) hands the viewer. */
    public final LoadingImageView image;
    public final RoomSlideMenuView slideMenu;
    public final ImageView svip;
    public final AlwaysMarqueeTextView tvHorde;
    public final TextView wealth;
    public final ImageView wealthIcon;
    public final IncludeChatMedalBinding medals;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomChatMessagePicBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, PressedStateImageView imgvFollow, ImageView imgvVip, IncludeChatMedalBinding chatMedal, UnknownWidthNickTextView nickName, LoadingImageView pic, RoomSlideMenuView slideMenu, ImageView svip, AlwaysMarqueeTextView tvHorde, TextView wealth, ImageView wealthIcon) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.imgvFollow = imgvFollow;
        this.imgvVip = imgvVip;
        this.chatMedal = chatMedal;
        this.nickName = nickName;
        this.nick = nickName;
        this.pic = pic;
        this.image = pic;
        this.slideMenu = slideMenu;
        this.svip = svip;
        this.tvHorde = tvHorde;
        this.wealth = wealth;
        this.wealthIcon = wealthIcon;
        this.medals = chatMedal;
    }
}
