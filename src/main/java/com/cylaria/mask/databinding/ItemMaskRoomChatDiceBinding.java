package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding ItemMaskRoomChatDiceBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMaskRoomChatDiceBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final SVGAImageView dice;
    public final TextView nick;
    public final TextView level;
    public final ImageView sex;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMaskRoomChatDiceBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, SVGAImageView dice, TextView nick, TextView level, ImageView sex) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.dice = dice;
        this.nick = nick;
        this.level = level;
        this.sex = sex;
    }
}
