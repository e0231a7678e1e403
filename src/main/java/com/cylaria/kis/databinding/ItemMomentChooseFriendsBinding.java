package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding ItemMomentChooseFriendsBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemMomentChooseFriendsBinding extends ViewDataBinding {
    public final RoundCornerImageView view1;
    public final ImageView view2;
    public final ConstraintLayout layout;
    public final TextView view3;
    public final TextView view4;
    public final TextView view5;
    public final ImageView view6;
    public final ImageView view7;
    public final ImageView view8;
    public final RainbowTextView view9;
    public final ImageView view10;

    // The fields above follow the generated order, which is by id name: avatar, icon, ll_icons,
    // level, name, remark, selectIv, sex, svip, uid, vip (R.id.icon sits at index 8 of the layout
    // order in the Impl, as item_moment_choose_friends has it). The names below are those views
    // under the names FriendItemBinder and FriendItemBinder2 read them by.
    public final RoundCornerImageView avatar;
    public final RoundCornerImageView avatarImage;
    public final ImageView icon;
    public final ImageView levelIcon;
    public final TextView level;
    public final TextView levelText;
    public final RainbowTextView name;
    public final RainbowTextView nameText;
    public final TextView nickRemarkTv;
    public final TextView remarkText;
    public final ImageView selectIv;
    public final ImageView selectIcon;
    public final ImageView sexIv;
    public final ImageView genderBackground;
    public final ImageView svip;
    public final RainbowTextView uid;
    public final RainbowTextView uidText;
    public final ImageView vip;
    public final ImageView vipIcon;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemMomentChooseFriendsBinding(Object _bindingComponent, View _root, RoundCornerImageView view1, ImageView view2, ConstraintLayout layout, TextView view3, TextView view4, TextView view5, ImageView view6, ImageView view7, ImageView view8, RainbowTextView view9, ImageView view10) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
        this.view2 = view2;
        this.layout = layout;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.avatar = view1;
        this.avatarImage = view1;
        this.icon = view2;
        this.levelIcon = view2;
        this.level = view3;
        this.levelText = view3;
        // item_moment_choose_friends' @id/name is a RainbowTextView (the nick styles colour it).
        this.name = (RainbowTextView) view4;
        this.nameText = (RainbowTextView) view4;
        this.nickRemarkTv = view5;
        this.remarkText = view5;
        this.selectIv = view6;
        this.selectIcon = view6;
        this.sexIv = view7;
        this.genderBackground = view7;
        this.svip = view8;
        this.uid = view9;
        this.uidText = view9;
        this.vip = view10;
        this.vipIcon = view10;
    }
}
