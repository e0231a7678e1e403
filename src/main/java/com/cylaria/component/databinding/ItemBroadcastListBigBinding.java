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
    public final RoundCornerImageView avatar;
    public final ImageView avatarBg;
    public final PressedStateMirrorImageView bg;
    public final EmotionTextView content;
    public final ImageView door;
    public final ImageView imgvDelete;
    public final TextView name;
    public final ImageView sex;
    public final ImageView svip;
    public final ImageView svipLogo;
    public final ImageView wealthIcon;
    public final TextView wealthLevel;

    /**
     * The views of item_broadcast_list_big by id (bg, avatar, avatar_bg, svip, wealthIcon, wealth_level,
     * sex, name, content, door, imgv_delete, svip_logo), in the order of their field names.
     */
    public ItemBroadcastListBigBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ImageView avatarBg, PressedStateMirrorImageView bg, EmotionTextView content, ImageView door, ImageView imgvDelete, TextView name, ImageView sex, ImageView svip, ImageView svipLogo, ImageView wealthIcon, TextView wealthLevel) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.avatarBg = avatarBg;
        this.bg = bg;
        this.content = content;
        this.door = door;
        this.imgvDelete = imgvDelete;
        this.name = name;
        this.sex = sex;
        this.svip = svip;
        this.svipLogo = svipLogo;
        this.wealthIcon = wealthIcon;
        this.wealthLevel = wealthLevel;
    }
}
