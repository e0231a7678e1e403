package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding DialogGiftBoxBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogGiftBoxBinding extends ViewDataBinding {
    public final ConstraintLayout clInside;
    public final ConstraintLayout clGiftPanel;
    public final ConstraintLayout clGift1;
    public final ConstraintLayout clGift2;
    public final ConstraintLayout clGift3;
    public final ImageView imgvGift1;
    public final ImageView imgvGift2;
    public final ImageView imgvGift6;
    public final PressedStateImageView pressButton;
    public final ImageView imgvGift3;
    public final ImageView imgvGift4;
    public final ImageView imgvGift5;
    public final ImageView imgvCountdown;
    public final ImageView imgvArrow;
    public final ImageView imgvAvatarGold;
    public final ImageView imgvAvatarSilver;
    public final ImageView imgvAvatarCopper;
    public final ImageView imgvTopIcon;
    public final ImageView imgvQuestion;
    public final ImageView imgvBox1;
    public final PressedStateImageView questionButton;
    public final ImageView imgvBox2;
    public final RecyclerView listRule;
    public final PressedStateImageView imgvBack;
    public final ProgressBar progress;
    public final ImageView imgvSpark1;
    public final ImageView imgvSpark2;
    public final ImageView imgvBox3;
    public final ImageView imgvBox4;
    public final ImageView imgvBox5;
    public final TextView tvCountdown;
    public final TextView tvCountdownTips;
    public final TextView tvRank;
    public final TextView tvGoldNickname;
    public final TextView tvGoldId;
    public final TextView tvSilverNickname;
    public final TextView tvSilverId;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogGiftBoxBinding(Object _bindingComponent, View _root, ConstraintLayout clInside, ConstraintLayout clGiftPanel, ConstraintLayout clGift1, ConstraintLayout clGift2, ConstraintLayout clGift3, ImageView imgvGift1, ImageView imgvGift2, ImageView imgvGift6, PressedStateImageView pressButton, ImageView imgvGift3, ImageView imgvGift4, ImageView imgvGift5, ImageView imgvCountdown, ImageView imgvArrow, ImageView imgvAvatarGold, ImageView imgvAvatarSilver, ImageView imgvAvatarCopper, ImageView imgvTopIcon, ImageView imgvQuestion, ImageView imgvBox1, PressedStateImageView questionButton, ImageView imgvBox2, RecyclerView listRule, PressedStateImageView imgvBack, ProgressBar progress, ImageView imgvSpark1, ImageView imgvSpark2, ImageView imgvBox3, ImageView imgvBox4, ImageView imgvBox5, TextView tvCountdown, TextView tvCountdownTips, TextView tvRank, TextView tvGoldNickname, TextView tvGoldId, TextView tvSilverNickname, TextView tvSilverId) {
        super(_bindingComponent, _root, 0);
        this.clInside = clInside;
        this.clGiftPanel = clGiftPanel;
        this.clGift1 = clGift1;
        this.clGift2 = clGift2;
        this.clGift3 = clGift3;
        this.imgvGift1 = imgvGift1;
        this.imgvGift2 = imgvGift2;
        this.imgvGift6 = imgvGift6;
        this.pressButton = pressButton;
        this.imgvGift3 = imgvGift3;
        this.imgvGift4 = imgvGift4;
        this.imgvGift5 = imgvGift5;
        this.imgvCountdown = imgvCountdown;
        this.imgvArrow = imgvArrow;
        this.imgvAvatarGold = imgvAvatarGold;
        this.imgvAvatarSilver = imgvAvatarSilver;
        this.imgvAvatarCopper = imgvAvatarCopper;
        this.imgvTopIcon = imgvTopIcon;
        this.imgvQuestion = imgvQuestion;
        this.imgvBox1 = imgvBox1;
        this.questionButton = questionButton;
        this.imgvBox2 = imgvBox2;
        this.listRule = listRule;
        this.imgvBack = imgvBack;
        this.progress = progress;
        this.imgvSpark1 = imgvSpark1;
        this.imgvSpark2 = imgvSpark2;
        this.imgvBox3 = imgvBox3;
        this.imgvBox4 = imgvBox4;
        this.imgvBox5 = imgvBox5;
        this.tvCountdown = tvCountdown;
        this.tvCountdownTips = tvCountdownTips;
        this.tvRank = tvRank;
        this.tvGoldNickname = tvGoldNickname;
        this.tvGoldId = tvGoldId;
        this.tvSilverNickname = tvSilverNickname;
        this.tvSilverId = tvSilverId;
    }
}
