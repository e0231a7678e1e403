package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.cylaria.abroad.chat.R;

import com.cylaria.abroad.chat.turntable.TurntableView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding IncludeTurntableBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeTurntableBinding extends ViewDataBinding {
    public final FrameLayout mboundView14;
    public final ImageView mboundView15;
    public final TextView mboundView16;
    public final ImageView mboundView13;
    public final ImageView mboundView17;
    public final ImageView mboundView3;
    public final ImageView mboundView12;
    public final PressedStateImageView mboundView19;
    public final TextView mboundView7;
    public final RoundCornerImageView mboundView6;
    public final View mboundView11;
    public final TextView mboundView5;
    public final View mboundView4;
    public final PressedStateImageView mboundView8;
    public final PressedStateImageView mboundView9;
    public final TextView mboundView18;
    public final IncludeTurntableResultOutBinding resultOut;
    /** The included result card under the name the turntable's result block initializer reads. */
    public final IncludeTurntableResultOutBinding turntableResultOut;
    public final TurntableView mboundView10;

    /** The views of include_turntable.xml under their ids' names, found from the root. */
    public final ConstraintLayout settingArea;
    public final ImageView bg;
    public final View goldIcon;
    public final TextView gold;
    public final RoundCornerImageView dealer;
    public final TextView count;
    public final PressedStateImageView help;
    public final PressedStateImageView hide;
    public final TurntableView turntableView;
    public final View frame;
    public final ImageView blink;
    public final ImageView arrowClz;
    public final FrameLayout action;
    public final ImageView actionDesc;
    public final TextView actionGold;
    public final ImageView arrowJoy;
    public final TextView stateDesc;
    public final PressedStateImageView close;


    /** Second names the turntable block and room callbacks read for the same views. */
    public final FrameLayout actionButton;
    public final FrameLayout spinButton;
    public final TextView bonusText;
    public final ImageView classicDecor;
    public final ImageView joyDecor;
    public final ImageView decorImage;
    public final ConstraintLayout dealerPanel;
    public final TextView ruleText;
    public final ImageView statusView;
    /**
     * The same views under the names the turntable pushes' other form reads: the wheel's seats
     * (avatarGroup, turntable, playerList), the pool (poolText, currGoldText), the joined count
     * (countText, peopleText, playerCountText), the round line (roundText: the state line, GUESS)
     * and the dealer's own controls (selfDealerView).
     */
    public final TurntableView avatarGroup;
    public final TurntableView turntable;
    public final TurntableView playerList;
    public final TextView poolText;
    public final TextView currGoldText;
    public final TextView countText;
    public final TextView peopleText;
    public final TextView playerCountText;
    public final TextView roundText;
    public final ConstraintLayout selfDealerView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeTurntableBinding(Object _bindingComponent, View _root, FrameLayout mboundView14, ImageView mboundView15, TextView mboundView16, ImageView mboundView13, ImageView mboundView17, ImageView mboundView3, ImageView mboundView12, PressedStateImageView mboundView19, TextView mboundView7, RoundCornerImageView mboundView6, View mboundView11, TextView mboundView5, View mboundView4, PressedStateImageView mboundView8, PressedStateImageView mboundView9, TextView mboundView18, IncludeTurntableResultOutBinding resultOut, TurntableView mboundView10) {
        super(_bindingComponent, _root, 0);
        this.mboundView14 = mboundView14;
        this.mboundView15 = mboundView15;
        this.mboundView16 = mboundView16;
        this.mboundView13 = mboundView13;
        this.mboundView17 = mboundView17;
        this.mboundView3 = mboundView3;
        this.mboundView12 = mboundView12;
        this.mboundView19 = mboundView19;
        this.mboundView7 = mboundView7;
        this.mboundView6 = mboundView6;
        this.mboundView11 = mboundView11;
        this.mboundView5 = mboundView5;
        this.mboundView4 = mboundView4;
        this.mboundView8 = mboundView8;
        this.mboundView9 = mboundView9;
        this.mboundView18 = mboundView18;
        this.resultOut = resultOut;
        this.turntableResultOut = resultOut;
        this.mboundView10 = mboundView10;
        this.settingArea = _root.findViewById(R.id.settingArea);
        this.bg = _root.findViewById(R.id.bg);
        this.goldIcon = _root.findViewById(R.id.goldIcon);
        this.gold = _root.findViewById(R.id.gold);
        this.dealer = _root.findViewById(R.id.dealer);
        this.count = _root.findViewById(R.id.count);
        this.help = _root.findViewById(R.id.help);
        this.hide = _root.findViewById(R.id.hide);
        this.turntableView = _root.findViewById(R.id.turntableView);
        this.frame = _root.findViewById(R.id.frame);
        this.blink = _root.findViewById(R.id.blink);
        this.arrowClz = _root.findViewById(R.id.arrowClz);
        this.action = _root.findViewById(R.id.action);
        this.actionDesc = _root.findViewById(R.id.actionDesc);
        this.actionGold = _root.findViewById(R.id.actionGold);
        this.arrowJoy = _root.findViewById(R.id.arrowJoy);
        this.stateDesc = _root.findViewById(R.id.stateDesc);
        this.close = _root.findViewById(R.id.close);
        this.actionButton = action;
        this.spinButton = action;
        this.bonusText = actionGold;
        this.classicDecor = arrowClz;
        this.joyDecor = arrowJoy;
        this.decorImage = bg;
        this.dealerPanel = settingArea;
        this.ruleText = stateDesc;
        this.statusView = actionDesc;
        this.avatarGroup = turntableView;
        this.turntable = turntableView;
        this.playerList = turntableView;
        this.poolText = gold;
        this.currGoldText = gold;
        this.countText = count;
        this.peopleText = count;
        this.playerCountText = count;
        this.roundText = stateDesc;
        this.selfDealerView = settingArea;
    }
}
