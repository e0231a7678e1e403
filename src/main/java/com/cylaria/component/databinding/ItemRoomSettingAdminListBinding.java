package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemRoomSettingAdminListBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomSettingAdminListBinding extends ViewDataBinding {
    public final TextView action;
    public final PressedStateImageView admin;
    public final Group group;
    public final RainbowTextView idTv;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView ownerFlag;
    public final PressedStateImageView starAdmin;
    public final GradientCornerView stroke;
    public final ImageView svip;
    public final TextView tvNickname;
    public final TextView tvRevoke;
    public final ImageView userSex;
    public final ImageView vipImg;
    public final ImageView wealthIcon;
    /** The admin-list row's names for the admin / star-admin buttons, the sex icon and the nickname (AdminListAdapter). */
    public final PressedStateImageView closeImage;
    public final PressedStateImageView moreImage;
    public final ImageView badgeLeft;
    public final TextView priceText;
    /** The wealth level text beside wealthIcon (tv_wealth_level), which no constructor parameter holds. */
    public final TextView tvWealthLevel;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomSettingAdminListBinding(Object _bindingComponent, View _root, TextView action, PressedStateImageView admin, Group group, RainbowTextView idTv, RoundCornerImageView imgvAvatar, ImageView ownerFlag, PressedStateImageView starAdmin, GradientCornerView stroke, ImageView svip, TextView tvNickname, TextView tvRevoke, ImageView userSex, ImageView vipImg, ImageView wealthIcon) {
        super(_bindingComponent, _root, 0);
        this.action = action;
        this.admin = admin;
        this.group = group;
        this.idTv = idTv;
        this.imgvAvatar = imgvAvatar;
        this.ownerFlag = ownerFlag;
        this.starAdmin = starAdmin;
        this.stroke = stroke;
        this.svip = svip;
        this.tvNickname = tvNickname;
        this.tvRevoke = tvRevoke;
        this.userSex = userSex;
        this.vipImg = vipImg;
        this.wealthIcon = wealthIcon;
        this.closeImage = admin;
        this.moreImage = starAdmin;
        this.badgeLeft = userSex;
        this.priceText = tvNickname;
        this.tvWealthLevel = _root.findViewById(R.id.tv_wealth_level);
    }
}
