package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemMaskRoomChatCustomEmojiBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMaskRoomChatCustomEmojiBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final TextView nick;
    public final TextView level;
    public final LoadingImageView pic;
    public final ImageView sex;
    public final RoomSlideMenuView menu;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMaskRoomChatCustomEmojiBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, TextView nick, TextView level, LoadingImageView pic, ImageView sex, RoomSlideMenuView menu) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.nick = nick;
        this.level = level;
        this.pic = pic;
        this.sex = sex;
        this.menu = menu;
    }
}
