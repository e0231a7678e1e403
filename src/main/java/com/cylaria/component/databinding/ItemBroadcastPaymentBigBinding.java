package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemBroadcastPaymentBigBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemBroadcastPaymentBigBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView avatarBg;
    public final EmotionTextView content;
    public final ImageView door;
    public final ImageView logo;
    public final TextView name;
    public final ImageView sex;
    public final ImageView svip;
    public final ImageView wealthIcon;
    public final TextView wealthLevel;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemBroadcastPaymentBigBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ImageView avatarBg, EmotionTextView content, ImageView door, ImageView logo, TextView name, ImageView sex, ImageView svip, ImageView wealthIcon, TextView wealthLevel) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.avatarBg = avatarBg;
        this.content = content;
        this.door = door;
        this.logo = logo;
        this.name = name;
        this.sex = sex;
        this.svip = svip;
        this.wealthIcon = wealthIcon;
        this.wealthLevel = wealthLevel;
    }
}
