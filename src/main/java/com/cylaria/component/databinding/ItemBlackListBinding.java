package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemBlackListBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemBlackListBinding extends ViewDataBinding {
    public final ImageView imgvAvatar;
    public final ImageView svip;
    public final ImageView vipImg;
    public final ImageView wealthIcon;
    public final TextView nickname;
    public final TextView wealthLevel;
    public final TextView idTv;
    public final RainbowTextView revoke;
    public final RoundCornerImageView userSex;
    // The row's views under the names the blacklist dialog's rows read (chat/dialog BlackDialog).
    public final TextView tvNickname;
    public final RoundCornerImageView sexImg;
    public final TextView tvWealthLevel;
    public final RainbowTextView removeBtn;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemBlackListBinding(View _root, ImageView imgvAvatar, ImageView svip, ImageView vipImg, ImageView wealthIcon, TextView nickname, TextView wealthLevel, TextView idTv, Object _bindingComponent, RainbowTextView revoke, RoundCornerImageView userSex) {
        super(_bindingComponent, _root, 0);
        this.imgvAvatar = imgvAvatar;
        this.svip = svip;
        this.vipImg = vipImg;
        this.wealthIcon = wealthIcon;
        this.nickname = nickname;
        this.wealthLevel = wealthLevel;
        this.idTv = idTv;
        this.revoke = revoke;
        this.userSex = userSex;
        this.tvNickname = nickname;
        this.sexImg = userSex;
        this.tvWealthLevel = wealthLevel;
        this.removeBtn = revoke;
    }
}
