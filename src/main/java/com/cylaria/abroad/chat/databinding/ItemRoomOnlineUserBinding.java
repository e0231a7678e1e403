package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemRoomOnlineUserBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomOnlineUserBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final GradientCornerView bg;
    public final RainbowTextView nickName;
    public final ImageView logo;
    public final ImageView imgvSvip;
    public final ImageView imgvVip;
    public final ImageView roleIcon;
    public final ImageView wealthIcon;
    public final TextView wealth;
    public final ImageView imgvMemberLevel;
    public final ImageView sex;
    public final GradientCornerView stroke;
    public final TextView id;
    public final ImageView medal;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomOnlineUserBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, GradientCornerView bg, RainbowTextView nickName, ImageView logo, ImageView imgvSvip, ImageView imgvVip, ImageView roleIcon, ImageView wealthIcon, TextView wealth, ImageView imgvMemberLevel, ImageView sex, GradientCornerView stroke, TextView id, ImageView medal) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.bg = bg;
        this.nickName = nickName;
        this.logo = logo;
        this.imgvSvip = imgvSvip;
        this.imgvVip = imgvVip;
        this.roleIcon = roleIcon;
        this.wealthIcon = wealthIcon;
        this.wealth = wealth;
        this.imgvMemberLevel = imgvMemberLevel;
        this.sex = sex;
        this.stroke = stroke;
        this.id = id;
        this.medal = medal;
    }
}
