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
 * Base of the generated binding ItemRoomChatMessageCustomEmojiBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomChatMessageCustomEmojiBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final PressedStateImageView imgvFollow;
    public final ImageView imgvVip;
    public final IncludeChatMedalBinding includeChatMedal;
    public final UnknownWidthNickTextView nickName;
    public final UnknownWidthNickTextView nick;
    public final LoadingImageView pic;
    public final RoomSlideMenuView rootLayout;
    public final ImageView svip;
    public final AlwaysMarqueeTextView tvHorde;
    public final TextView wealth;
    public final ImageView wealthIcon;
    public final IncludeChatMedalBinding medals;
    public final RoomSlideMenuView slideMenu;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomChatMessageCustomEmojiBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, PressedStateImageView imgvFollow, ImageView imgvVip, IncludeChatMedalBinding includeChatMedal, UnknownWidthNickTextView nickName, LoadingImageView pic, RoomSlideMenuView rootLayout, ImageView svip, AlwaysMarqueeTextView tvHorde, TextView wealth, ImageView wealthIcon) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.imgvFollow = imgvFollow;
        this.imgvVip = imgvVip;
        this.includeChatMedal = includeChatMedal;
        this.nickName = nickName;
        this.nick = nickName;
        this.pic = pic;
        this.rootLayout = rootLayout;
        this.svip = svip;
        this.tvHorde = tvHorde;
        this.wealth = wealth;
        this.wealthIcon = wealthIcon;
        this.medals = includeChatMedal;
        this.slideMenu = rootLayout;
    }
}
