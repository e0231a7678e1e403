package com.cylaria.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding DialogGameSettingBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogGameSettingBinding extends ViewDataBinding {
    public final ConstraintLayout clHelp;
    public final ConstraintLayout clInseide;
    public final ConstraintLayout clPrice;
    public final PressedStateImageView imgvBacl;
    public final ImageView imgvBalanceBg;
    public final PressedStateImageView imgvClose;
    public final PressedStateImageView imgvMinus;
    public final PressedStateImageView imgvMinusDouble;
    public final PressedStateImageView imgvPlus;
    public final PressedStateImageView imgvPlusDouble;
    public final PressedStateImageView imgvQuestion;
    public final PressedStateImageView imgvStartGame;
    public final RadioButton rbFast;
    public final RadioButton rbNormal;
    public final AppCompatCheckBox rbSeatBan3;
    public final AppCompatCheckBox rbSeatBan4;
    public final RadioGroup rgMode;
    public final RecyclerView rvHelp;
    public final View seat1;
    public final View seat2;
    public final View seat3;
    public final View seat4;
    public final TextView tvBalance;
    public final TextSwitcher tvBet;
    public final TextView tvFast;
    public final TextView tvNormal;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogGameSettingBinding(Object _bindingComponent, View _root, ConstraintLayout clHelp, ConstraintLayout clInseide, ConstraintLayout clPrice, PressedStateImageView imgvBacl, ImageView imgvBalanceBg, PressedStateImageView imgvClose, PressedStateImageView imgvMinus, PressedStateImageView imgvMinusDouble, PressedStateImageView imgvPlus, PressedStateImageView imgvPlusDouble, PressedStateImageView imgvQuestion, PressedStateImageView imgvStartGame, RadioButton rbFast, RadioButton rbNormal, AppCompatCheckBox rbSeatBan3, AppCompatCheckBox rbSeatBan4, RadioGroup rgMode, RecyclerView rvHelp, View seat1, View seat2, View seat3, View seat4, TextView tvBalance, TextSwitcher tvBet, TextView tvFast, TextView tvNormal) {
        super(_bindingComponent, _root, 0);
        this.clHelp = clHelp;
        this.clInseide = clInseide;
        this.clPrice = clPrice;
        this.imgvBacl = imgvBacl;
        this.imgvBalanceBg = imgvBalanceBg;
        this.imgvClose = imgvClose;
        this.imgvMinus = imgvMinus;
        this.imgvMinusDouble = imgvMinusDouble;
        this.imgvPlus = imgvPlus;
        this.imgvPlusDouble = imgvPlusDouble;
        this.imgvQuestion = imgvQuestion;
        this.imgvStartGame = imgvStartGame;
        this.rbFast = rbFast;
        this.rbNormal = rbNormal;
        this.rbSeatBan3 = rbSeatBan3;
        this.rbSeatBan4 = rbSeatBan4;
        this.rgMode = rgMode;
        this.rvHelp = rvHelp;
        this.seat1 = seat1;
        this.seat2 = seat2;
        this.seat3 = seat3;
        this.seat4 = seat4;
        this.tvBalance = tvBalance;
        this.tvBet = tvBet;
        this.tvFast = tvFast;
        this.tvNormal = tvNormal;
    }
}
