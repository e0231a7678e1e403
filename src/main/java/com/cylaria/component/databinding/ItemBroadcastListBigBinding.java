package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemBroadcastListBigBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemBroadcastListBigBinding extends ViewDataBinding {
    public final RoundCornerImageView bg;
    public final ImageView avatar;
    public final PressedStateMirrorImageView avatarBg;
    public final EmotionTextView content;
    public final ImageView svip;
    public final TextView wealthLevel;
    public final ImageView wealthIcon;
    public final ImageView sex;
    public final ImageView door;
    public final ImageView svipLogo;
    public final TextView name;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemBroadcastListBigBinding(Object _bindingComponent, View _root, RoundCornerImageView bg, ImageView avatar, PressedStateMirrorImageView avatarBg, EmotionTextView content, ImageView svip, TextView wealthLevel, ImageView wealthIcon, ImageView sex, ImageView door, ImageView svipLogo, TextView name) {
        super(_bindingComponent, _root, 0);
        this.bg = bg;
        this.avatar = avatar;
        this.avatarBg = avatarBg;
        this.content = content;
        this.svip = svip;
        this.wealthLevel = wealthLevel;
        this.wealthIcon = wealthIcon;
        this.sex = sex;
        this.door = door;
        this.svipLogo = svipLogo;
        this.name = name;
    }
}
