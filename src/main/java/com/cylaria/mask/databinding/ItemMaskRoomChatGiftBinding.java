package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemMaskRoomChatGiftBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMaskRoomChatGiftBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ConstraintLayout clGiftBack;
    public final ConstraintLayout gift;
    public final ImageView imgvGiftIcon;
    public final TextView nick;
    public final TextView level;
    public final TextView content;
    public final ImageView imgvArrow;
    public final RoomSlideMenuView sex;
    public final TextView receiverName;
    public final TextView tvCount;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMaskRoomChatGiftBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ConstraintLayout clGiftBack, ConstraintLayout gift, ImageView imgvGiftIcon, TextView nick, TextView level, TextView content, ImageView imgvArrow, RoomSlideMenuView sex, TextView receiverName, TextView tvCount) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.clGiftBack = clGiftBack;
        this.gift = gift;
        this.imgvGiftIcon = imgvGiftIcon;
        this.nick = nick;
        this.level = level;
        this.content = content;
        this.imgvArrow = imgvArrow;
        this.sex = sex;
        this.receiverName = receiverName;
        this.tvCount = tvCount;
    }
}
