package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemProfileGiftSettingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemProfileGiftSettingBinding extends ViewDataBinding {
    /** The gift giver's avatar. */
    public final RoundCornerImageView avatar;
    /** The card's background. */
    public final ImageView bg;
    /** The shown/hidden eye button. */
    public final ImageView bgPic;
    /** The avatar's frame. */
    public final ImageView decor;
    /** The gift's picture. */
    public final ImageView icon;
    /** The gift's count. */
    public final TextView num;

    /**
     * Takes the views in the generated order (the field names in a-z order); each is kept as it is.
     */
    public ItemProfileGiftSettingBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ImageView bg, ImageView bgPic, ImageView decor, ImageView icon, TextView num) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.bg = bg;
        this.bgPic = bgPic;
        this.decor = decor;
        this.icon = icon;
        this.num = num;
    }
}
