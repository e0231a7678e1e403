package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.bean.MFriend;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemRoomInviteFriendBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomInviteFriendBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ImageView imgvVip;
    public final ImageView svip;
    public final ImageView sex;
    public final TextView action;
    public final TextView level;
    public final TextView uid;
    public final RainbowTextView nickName;
    public final RoundCornerImageView avatar;

    /** The layout variable friend, set through setFriend. */
    protected MFriend mFriend;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomInviteFriendBinding(View _root, ImageView icon, ImageView imgvVip, ImageView svip, ImageView sex, TextView action, TextView level, TextView uid, Object _bindingComponent, RainbowTextView nickName, RoundCornerImageView avatar) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.imgvVip = imgvVip;
        this.svip = svip;
        this.sex = sex;
        this.action = action;
        this.level = level;
        this.uid = uid;
        this.nickName = nickName;
        this.avatar = avatar;
    }

    public abstract void setFriend(MFriend friend);

    public MFriend getFriend() {
        return mFriend;
    }
}
