package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemPkInvitePlayerDoubleBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemPkInvitePlayerDoubleBinding extends ViewDataBinding {
    public final ImageView imgvBg;
    public final ImageView imgvKick;
    public final TextView tvMe;
    public final TextView tvNickname;
    public final RoundCornerImageView imgvAvatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemPkInvitePlayerDoubleBinding(View _root, ImageView imgvBg, ImageView imgvKick, TextView tvMe, TextView tvNickname, Object _bindingComponent, RoundCornerImageView imgvAvatar) {
        super(_bindingComponent, _root, 0);
        this.imgvBg = imgvBg;
        this.imgvKick = imgvKick;
        this.tvMe = tvMe;
        this.tvNickname = tvNickname;
        this.imgvAvatar = imgvAvatar;
    }
}
