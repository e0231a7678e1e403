package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TextSwitcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding DialogPkInviteSettingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogPkInviteSettingBinding extends ViewDataBinding {
    public final ConstraintLayout clSettingTime;
    public final ConstraintLayout clSettingUser;
    public final PressedStateImageView confirm;
    public final PressedStateImageView btnConfirm;
    public final PressedStateImageView idImgvQuestion;
    public final PressedStateImageView imgvRank;
    public final PressedStateImageView imgvTimeMinus;
    public final PressedStateImageView imgvTimeMinusDouble;
    public final PressedStateImageView imgvTimePlus;
    public final PressedStateImageView imgvTimePlusDouble;
    public final RadioButton rbFour;
    public final RadioButton rbOne;
    public final RadioButton rbThree;
    public final RadioButton rbTwo;
    public final RadioGroup rgMode;
    public final RecyclerView rvBlueTeam;
    public final RecyclerView rvRedTeam;
    public final TextSwitcher tvCurrentTime;
    /** The same views under the names PkInviteSettingDialog reads: the minutes switcher, the time and seats panels, the first mode. */
    public final TextSwitcher tsTime;
    public final ConstraintLayout layoutSetting;
    public final ConstraintLayout layoutSeats;
    public final RadioButton rbModeDefault;
    public final View vOutside;
    /** The close, back, seats-tab and seat count views PkInviteSettingDialog also reads; the Impl sets them after the constructor. */
    public PressedStateImageView imgvClose;
    public PressedStateImageView imgvBack;
    public TextView tvSetting;
    public PressedStateImageView imgvSeatMinus;
    public PressedStateImageView imgvSeatPlus;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogPkInviteSettingBinding(Object _bindingComponent, View _root, ConstraintLayout clSettingTime, ConstraintLayout clSettingUser, PressedStateImageView confirm, PressedStateImageView idImgvQuestion, PressedStateImageView imgvRank, PressedStateImageView imgvTimeMinus, PressedStateImageView imgvTimeMinusDouble, PressedStateImageView imgvTimePlus, PressedStateImageView imgvTimePlusDouble, RadioButton rbFour, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo, RadioGroup rgMode, RecyclerView rvBlueTeam, RecyclerView rvRedTeam, TextSwitcher tvCurrentTime, View vOutside) {
        super(_bindingComponent, _root, 0);
        this.clSettingTime = clSettingTime;
        this.clSettingUser = clSettingUser;
        this.confirm = confirm;
        this.btnConfirm = confirm;
        this.idImgvQuestion = idImgvQuestion;
        this.imgvRank = imgvRank;
        this.imgvTimeMinus = imgvTimeMinus;
        this.imgvTimeMinusDouble = imgvTimeMinusDouble;
        this.imgvTimePlus = imgvTimePlus;
        this.imgvTimePlusDouble = imgvTimePlusDouble;
        this.rbFour = rbFour;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
        this.rgMode = rgMode;
        this.rvBlueTeam = rvBlueTeam;
        this.rvRedTeam = rvRedTeam;
        this.tvCurrentTime = tvCurrentTime;
        this.tsTime = tvCurrentTime;
        this.layoutSetting = clSettingTime;
        this.layoutSeats = clSettingUser;
        this.rbModeDefault = rbOne;
        this.vOutside = vOutside;
    }
}
