package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

/**
 * Base of the generated binding ItemRoomWelcomNewUserBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomWelcomNewUserBinding extends ViewDataBinding {
    public final RoundCornerImageView view1;
    public final PressedStateImageView view2;
    public final ImageView view3;
    public final ConstraintLayout layout;
    public final TextView view4;
    public final UnknownWidthNickTextView view5;
    public final ImageView view6;
    public final AlwaysMarqueeTextView view7;
    public final TextView view8;
    public final ImageView view9;
    public final com.cylaria.component.widget.RoundCornerImageView avatar;
    public final com.cylaria.component.widget.PressedStateImageView imgvFollow;
    public final android.widget.ImageView imgvVip;
    public final androidx.constraintlayout.widget.ConstraintLayout msg;
    public final com.cylaria.component.widget.UnknownWidthNickTextView nickName;
    public final android.widget.ImageView svip;
    public final com.cylaria.component.widget.AlwaysMarqueeTextView tvHorde;
    public final android.widget.TextView wealth;
    public final android.widget.ImageView wealthIcon;
    /** The gift tip line (@id/newGiftToUserTips) whose line count sets the message row's height. */
    public final android.widget.TextView newGiftToUserTips;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomWelcomNewUserBinding(Object _bindingComponent, View _root, RoundCornerImageView view1, PressedStateImageView view2, ImageView view3, ConstraintLayout layout, TextView view4, UnknownWidthNickTextView view5, ImageView view6, AlwaysMarqueeTextView view7, TextView view8, ImageView view9) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.layout = layout;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.avatar = _root.findViewById(com.cylaria.abroad.chat.R.id.avatar);
        this.imgvFollow = _root.findViewById(com.cylaria.abroad.chat.R.id.imgv_follow);
        this.imgvVip = _root.findViewById(com.cylaria.abroad.chat.R.id.imgv_vip);
        this.msg = _root.findViewById(com.cylaria.abroad.chat.R.id.msg);
        this.nickName = _root.findViewById(com.cylaria.abroad.chat.R.id.nickName);
        this.svip = _root.findViewById(com.cylaria.abroad.chat.R.id.svip);
        this.tvHorde = _root.findViewById(com.cylaria.abroad.chat.R.id.tv_horde);
        this.wealth = _root.findViewById(com.cylaria.abroad.chat.R.id.wealth);
        this.wealthIcon = _root.findViewById(com.cylaria.abroad.chat.R.id.wealthIcon);
        this.newGiftToUserTips = _root.findViewById(com.cylaria.abroad.chat.R.id.newGiftToUserTips);
    }
}
