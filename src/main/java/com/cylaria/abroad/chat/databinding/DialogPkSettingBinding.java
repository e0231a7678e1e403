package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding DialogPkSettingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogPkSettingBinding extends ViewDataBinding {
    public final ConstraintLayout clMain;
    public final ConstraintLayout clSettingTime;
    public final ConstraintLayout clSettingUser;
    public final ConstraintLayout clUserTab;
    public final PressedStateImageView confirm;
    public final PressedStateImageView idImgvQuestion;
    public final PressedStateImageView imgvAddUserLeft;
    public final PressedStateImageView imgvAddUserRight;
    public final RoundCornerImageView imgvAvatarLeft;
    public final RoundCornerImageView imgvAvatarRight;
    public final PressedStateImageView imgvBack;
    public final PressedStateImageView imgvRank;
    public final RoundCornerImageView imgvSettingBg;
    public final PressedStateImageView imgvTimeMinus;
    public final PressedStateImageView imgvTimeMinusDouble;
    public final PressedStateImageView imgvTimePlus;
    public final PressedStateImageView imgvTimePlusDouble;
    public final RecyclerView listUser;
    public final TextSwitcher tvCurrentTime;
    public final TextView tvNickNameLeft;
    public final TextView tvNickNameRight;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogPkSettingBinding(Object _bindingComponent, View _root, ConstraintLayout clMain, ConstraintLayout clSettingTime, ConstraintLayout clSettingUser, ConstraintLayout clUserTab, PressedStateImageView confirm, PressedStateImageView idImgvQuestion, PressedStateImageView imgvAddUserLeft, PressedStateImageView imgvAddUserRight, RoundCornerImageView imgvAvatarLeft, RoundCornerImageView imgvAvatarRight, PressedStateImageView imgvBack, PressedStateImageView imgvRank, RoundCornerImageView imgvSettingBg, PressedStateImageView imgvTimeMinus, PressedStateImageView imgvTimeMinusDouble, PressedStateImageView imgvTimePlus, PressedStateImageView imgvTimePlusDouble, RecyclerView listUser, TextSwitcher tvCurrentTime, TextView tvNickNameLeft, TextView tvNickNameRight) {
        super(_bindingComponent, _root, 0);
        this.clMain = clMain;
        this.clSettingTime = clSettingTime;
        this.clSettingUser = clSettingUser;
        this.clUserTab = clUserTab;
        this.confirm = confirm;
        this.idImgvQuestion = idImgvQuestion;
        this.imgvAddUserLeft = imgvAddUserLeft;
        this.imgvAddUserRight = imgvAddUserRight;
        this.imgvAvatarLeft = imgvAvatarLeft;
        this.imgvAvatarRight = imgvAvatarRight;
        this.imgvBack = imgvBack;
        this.imgvRank = imgvRank;
        this.imgvSettingBg = imgvSettingBg;
        this.imgvTimeMinus = imgvTimeMinus;
        this.imgvTimeMinusDouble = imgvTimeMinusDouble;
        this.imgvTimePlus = imgvTimePlus;
        this.imgvTimePlusDouble = imgvTimePlusDouble;
        this.listUser = listUser;
        this.tvCurrentTime = tvCurrentTime;
        this.tvNickNameLeft = tvNickNameLeft;
        this.tvNickNameRight = tvNickNameRight;
    }
}
