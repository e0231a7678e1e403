package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemKickRecordBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemKickRecordBinding extends ViewDataBinding {
    public final RoundCornerImageView adminAvatar;
    public final ImageView adminMadel;
    public final RoundCornerImageView avatar;
    public final TextView happenedTime;
    public final ImageView icon;
    public final ImageView imgvSex;
    public final ImageView imgvVip;
    public final TextView level;
    public final ImageView svip;
    public final TextView tvAdminName;
    public final RainbowTextView tvId;
    public final TextView tvKickTime;
    public final TextView tvNickname;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemKickRecordBinding(Object _bindingComponent, View _root, RoundCornerImageView adminAvatar, ImageView adminMadel, RoundCornerImageView avatar, TextView happenedTime, ImageView icon, ImageView imgvSex, ImageView imgvVip, TextView level, ImageView svip, TextView tvAdminName, RainbowTextView tvId, TextView tvKickTime, TextView tvNickname) {
        super(_bindingComponent, _root, 0);
        this.adminAvatar = adminAvatar;
        this.adminMadel = adminMadel;
        this.avatar = avatar;
        this.happenedTime = happenedTime;
        this.icon = icon;
        this.imgvSex = imgvSex;
        this.imgvVip = imgvVip;
        this.level = level;
        this.svip = svip;
        this.tvAdminName = tvAdminName;
        this.tvId = tvId;
        this.tvKickTime = tvKickTime;
        this.tvNickname = tvNickname;
    }
}
