package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemRoomChatMemberWelcomeBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemRoomChatMemberWelcomeBinding extends ViewDataBinding {
    public final ImageView svip;
    public final ImageView vip;
    public final TextView wealth;
    public final ImageView wealthIcon;
    public final TextView wealthNumber;
    public final ImageView member;
    public final FrameLayout nickname;
    /** The layout's wealth_level, iv_wealth and tv_wealth views (slots 3-5 of the Impl) under their id names. */
    public final TextView wealthLevel;
    public final ImageView ivWealth;
    public final TextView tvWealth;
    /** The sender's name text (MessageBlockV2.bindMemberWelcome), found in the row by its id. */
    public final TextView nickName;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemRoomChatMemberWelcomeBinding(Object _bindingComponent, View _root, ImageView svip, ImageView vip, TextView wealth, ImageView wealthIcon, TextView wealthNumber, ImageView member, FrameLayout nickname) {
        super(_bindingComponent, _root, 0);
        this.svip = svip;
        this.vip = vip;
        this.wealth = wealth;
        this.wealthIcon = wealthIcon;
        this.wealthNumber = wealthNumber;
        this.member = member;
        this.nickname = nickname;
        this.wealthLevel = wealth;
        this.ivWealth = wealthIcon;
        this.tvWealth = wealthNumber;
        this.nickName = _root.findViewById(com.cylaria.abroad.chat.R.id.nickName);
    }
}
