/*
 * Holds the views of a profile menu screen: ten MineListItemView entries plus header, card and
 * button views. The constructor stores each of its 21 view arguments once, then copies several
 * into alias fields, so 28 fields refer to those 21 arguments. nickname and moslemRed, idText and
 * imgvSecurityTips, badge and medals, followButton and missionTip, and tipText and tvReviewNum are
 * pairs. container, clMoslem and moslemLayout are one layout. Writing through an alias changes the
 * same object as writing through the original name.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.FiveImageBinding;

import com.cylaria.component.widget.MineListItemView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class MineMenuBinding extends ViewDataBinding {
    public final MineListItemView menuAccount;
    public final MineListItemView menuWallet;
    public final MineListItemView menuLevel;
    public final MineListItemView menuFriends;
    public final MineListItemView menuGift;
    public final MineListItemView menuBlock;
    public final MineListItemView menuSetting;
    public final MineListItemView menuHelp;
    public final MineListItemView menuAbout;
    public final MineListItemView menuLogout;
    public final TextView nickname;
    public final TextView moslemRed;
    public final TextView idText;
    public final TextView imgvSecurityTips;
    /**
     * An included layout's binding object rather than a single view, so its own views are reached
     * through it.
     */
    public final FiveImageBinding badge;
    public final FiveImageBinding medals;
    public final ImageView avatar;
    public final ConstraintLayout container;
    public final ConstraintLayout clMoslem;
    public final ConstraintLayout moslemLayout;
    public final RoundCornerTextView followButton;
    public final RoundCornerTextView missionTip;
    public final TextView countText;
    public final CardView card;
    public final RoundCornerTextView actionOne;
    public final RoundCornerTextView actionTwo;
    public final TextView tipText;
    public final TextView tvReviewNum;

    /**
     * Arguments follow the order of the fields they fill and skip the alias fields, which get no
     * argument of their own.
     */
    public MineMenuBinding(DataBindingComponent bindingComponent,
                              View view,
                              MineListItemView menuAccount,
                              MineListItemView menuWallet,
                              MineListItemView menuLevel,
                              MineListItemView menuFriends,
                              MineListItemView menuGift,
                              MineListItemView menuBlock,
                              MineListItemView menuSetting,
                              MineListItemView menuHelp,
                              MineListItemView menuAbout,
                              MineListItemView menuLogout,
                              TextView nickname,
                              TextView idText,
                              FiveImageBinding badge,
                              ImageView avatar,
                              ConstraintLayout container,
                              RoundCornerTextView followButton,
                              TextView countText,
                              CardView card,
                              RoundCornerTextView actionOne,
                              RoundCornerTextView actionTwo,
                              TextView tipText) {
        // The 1 gives ViewDataBinding one observable field slot, where the other abstract bindings
        // here pass 0.
        super(bindingComponent, view, 1);
        this.menuAccount = menuAccount;
        this.menuWallet = menuWallet;
        this.menuLevel = menuLevel;
        this.menuFriends = menuFriends;
        this.menuGift = menuGift;
        this.menuBlock = menuBlock;
        this.menuSetting = menuSetting;
        this.menuHelp = menuHelp;
        this.menuAbout = menuAbout;
        this.menuLogout = menuLogout;
        this.nickname = nickname;
        this.moslemRed = this.nickname;
        this.idText = idText;
        this.imgvSecurityTips = this.idText;
        this.badge = badge;
        this.medals = this.badge;
        this.avatar = avatar;
        this.container = container;
        this.clMoslem = this.container;
        this.moslemLayout = this.container;
        this.followButton = followButton;
        this.missionTip = this.followButton;
        this.countText = countText;
        this.card = card;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.tipText = tipText;
        this.tvReviewNum = this.tipText;
    }
}
