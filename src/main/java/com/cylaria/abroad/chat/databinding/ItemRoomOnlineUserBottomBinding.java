package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemRoomOnlineUserBottomBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomOnlineUserBottomBinding extends ViewDataBinding {
    public final PressedStateImageView roomOnlineuserbottomAvatarinvisible;
    public final RoundCornerImageView roomOnlineuserbottomAvatarflaginvisible;
    public final ImageView roomOnlineuserbottomAvatarflaginvisible1;
    public final TextView roomOnlineuserbottomAvatarflaginvisible2;
    public final ImageView guestSettingInvisible;
    public final ImageView roomSettinginvisible;
    public final TextView guestName;
    public final ImageView ownerIcon;

    /** The views of item_room_online_user_bottom by their ids, as the bottom online list binds a row (RoomOnlineUserBottomDialog). */
    public RoundCornerImageView getAvatar() {
        return getRoot().findViewById(com.cylaria.abroad.chat.R.id.avatar);
    }

    public TextView getNickName() {
        return getRoot().findViewById(com.cylaria.abroad.chat.R.id.nickName);
    }

    public ImageView getSvip() {
        return getRoot().findViewById(com.cylaria.abroad.chat.R.id.svip);
    }

    public ImageView getImgvVip() {
        return getRoot().findViewById(com.cylaria.abroad.chat.R.id.imgv_vip);
    }

    public ImageView getWealthIcon() {
        return getRoot().findViewById(com.cylaria.abroad.chat.R.id.wealthIcon);
    }

    public TextView getWealth() {
        return getRoot().findViewById(com.cylaria.abroad.chat.R.id.wealth);
    }

    public ImageView getSex() {
        return getRoot().findViewById(com.cylaria.abroad.chat.R.id.sex);
    }

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomOnlineUserBottomBinding(Object _bindingComponent, View _root, PressedStateImageView roomOnlineuserbottomAvatarinvisible, RoundCornerImageView roomOnlineuserbottomAvatarflaginvisible, ImageView roomOnlineuserbottomAvatarflaginvisible1, TextView roomOnlineuserbottomAvatarflaginvisible2, ImageView guestSettingInvisible, ImageView roomSettinginvisible, TextView guestName, ImageView ownerIcon) {
        super(_bindingComponent, _root, 0);
        this.roomOnlineuserbottomAvatarinvisible = roomOnlineuserbottomAvatarinvisible;
        this.roomOnlineuserbottomAvatarflaginvisible = roomOnlineuserbottomAvatarflaginvisible;
        this.roomOnlineuserbottomAvatarflaginvisible1 = roomOnlineuserbottomAvatarflaginvisible1;
        this.roomOnlineuserbottomAvatarflaginvisible2 = roomOnlineuserbottomAvatarflaginvisible2;
        this.guestSettingInvisible = guestSettingInvisible;
        this.roomSettinginvisible = roomSettinginvisible;
        this.guestName = guestName;
        this.ownerIcon = ownerIcon;
    }
}
