package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding IncludeLuckyGiftBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeLuckyGiftBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final RoundCornerImageView avatarView;
    public final ConstraintLayout clNewRoot;
    public final ConstraintLayout topPanel;
    public final ConstraintLayout clRoot;
    public final ConstraintLayout bottomPanel;
    public final ImageView imgvGoldBg;
    public final ImageView crownIcon;
    public final ImageView imgvLevelBg;
    public final ImageView badgeIcon;
    public final ImageView imgvAvatar;
    public final ImageView rankIcon;
    public final ImageView imgvContext;
    public final ImageView levelIcon;
    public final RoundCornerImageView avatarFrame;
    public final RoundCornerImageView roundIcon;
    public final PressedStateMirrorImageView imgvPressed;
    public final PressedStateMirrorImageView mirrorIcon;
    public final ImageView imgv1;
    public final ImageView sexIcon;
    public final TextView tvGold;
    public final TextView nameView;
    public final TextView tvGolds;
    public final TextView subtitleView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeLuckyGiftBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ConstraintLayout clNewRoot, ConstraintLayout clRoot, ImageView imgvGoldBg, ImageView imgvLevelBg, ImageView imgvAvatar, ImageView imgvContext, RoundCornerImageView avatarFrame, PressedStateMirrorImageView imgvPressed, ImageView imgv1, TextView tvGold, TextView tvGolds) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.avatarView = avatar;
        this.clNewRoot = clNewRoot;
        this.topPanel = clNewRoot;
        this.clRoot = clRoot;
        this.bottomPanel = clRoot;
        this.imgvGoldBg = imgvGoldBg;
        this.crownIcon = imgvGoldBg;
        this.imgvLevelBg = imgvLevelBg;
        this.badgeIcon = imgvLevelBg;
        this.imgvAvatar = imgvAvatar;
        this.rankIcon = imgvAvatar;
        this.imgvContext = imgvContext;
        this.levelIcon = imgvContext;
        this.avatarFrame = avatarFrame;
        this.roundIcon = avatarFrame;
        this.imgvPressed = imgvPressed;
        this.mirrorIcon = imgvPressed;
        this.imgv1 = imgv1;
        this.sexIcon = imgv1;
        this.tvGold = tvGold;
        this.nameView = tvGold;
        this.tvGolds = tvGolds;
        this.subtitleView = tvGolds;
    }
}
