package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemMaskRoomChatRankBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMaskRoomChatRankBinding extends ViewDataBinding {
    public final ImageView sex;
    public final TextView nick;
    public final TextView level;
    public final TextView content;
    public final RoundCornerImageView avatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMaskRoomChatRankBinding(View _root, ImageView sex, TextView nick, TextView level, TextView content, Object _bindingComponent, RoundCornerImageView avatar) {
        super(_bindingComponent, _root, 0);
        this.sex = sex;
        this.nick = nick;
        this.level = level;
        this.content = content;
        this.avatar = avatar;
    }
}
