package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextSwitcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding DialogPkV2SettingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogPkV2SettingBinding extends ViewDataBinding {
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final PressedStateImageView confirm;
    public final PressedStateImageView btnConfirm;
    public final PressedStateImageView idImgvQuestion;
    public final PressedStateImageView imgvBack;
    public final PressedStateImageView imgvRank;
    public final ImageView imgvSettingBg;
    public final PressedStateImageView imgvTimeMinus;
    public final PressedStateImageView imgvTimeMinusDouble;
    public final PressedStateImageView imgvTimePlus;
    public final PressedStateImageView imgvTimePlusDouble;
    public final RecyclerView listUser;
    public final RecyclerView rvBlueTeam;
    public final RecyclerView rvRedTeam;
    public final TextSwitcher tvCurrentTime;
    public final RadioButton tvModeBlue;
    public final RadioButton tvModeRed;
    public final PressedStateImageView userConfirm;
    public final View vOutside;
    /** The same views under the names PkTeamSettingDialog reads: the minutes switcher, the time panel, the user panel, the team radios, done and outside. */
    public final TextSwitcher switcher;
    public final ConstraintLayout settingPanel;
    public final ConstraintLayout mainPanel;
    public final RadioButton radioRed;
    public final RadioButton radioBlue;
    public final PressedStateImageView btnDone;
    public final View btnClose;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogPkV2SettingBinding(Object _bindingComponent, View _root, ConstraintLayout firstLayout, ConstraintLayout secondLayout, PressedStateImageView confirm, PressedStateImageView idImgvQuestion, PressedStateImageView imgvBack, PressedStateImageView imgvRank, ImageView imgvSettingBg, PressedStateImageView imgvTimeMinus, PressedStateImageView imgvTimeMinusDouble, PressedStateImageView imgvTimePlus, PressedStateImageView imgvTimePlusDouble, RecyclerView listUser, RecyclerView rvBlueTeam, RecyclerView rvRedTeam, TextSwitcher tvCurrentTime, RadioButton tvModeBlue, RadioButton tvModeRed, PressedStateImageView userConfirm, View vOutside) {
        super(_bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.confirm = confirm;
        this.btnConfirm = confirm;
        this.idImgvQuestion = idImgvQuestion;
        this.imgvBack = imgvBack;
        this.imgvRank = imgvRank;
        this.imgvSettingBg = imgvSettingBg;
        this.imgvTimeMinus = imgvTimeMinus;
        this.imgvTimeMinusDouble = imgvTimeMinusDouble;
        this.imgvTimePlus = imgvTimePlus;
        this.imgvTimePlusDouble = imgvTimePlusDouble;
        this.listUser = listUser;
        this.rvBlueTeam = rvBlueTeam;
        this.rvRedTeam = rvRedTeam;
        this.tvCurrentTime = tvCurrentTime;
        this.tvModeBlue = tvModeBlue;
        this.tvModeRed = tvModeRed;
        this.userConfirm = userConfirm;
        this.vOutside = vOutside;
        this.switcher = tvCurrentTime;
        this.settingPanel = firstLayout;
        this.mainPanel = secondLayout;
        this.radioRed = tvModeRed;
        this.radioBlue = tvModeBlue;
        this.btnDone = userConfirm;
        this.btnClose = vOutside;
    }
}
