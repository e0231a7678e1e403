package com.cylaria.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding DialogGameJoinBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogGameJoinBinding extends ViewDataBinding {
    public final View priceBg;
    public final ConstraintLayout clInseide;
    public final ConstraintLayout clHelp;
    public final ConstraintLayout clPrice;
    public final Group groupStart;
    public final PressedStateImageView imgvQuestion;
    public final ImageView imgvClose;
    public final PressedStateImageView imgvKeep;
    public final PressedStateImageView imgvJoinPrice;
    public final PressedStateImageView imgvCoinsJoinPrice;
    public final PressedStateImageView imgvReward;
    public final PressedStateImageView imgvCoinsReward;
    public final View center;
    public final RecyclerView rvList;
    public final RecyclerView rvHelp;
    public final TextView tvJoinPrice;
    public final TextView tvReward;
    public final TextView tvCountdown;
    public final TextView tvBalance;
    public final TextView tvJoinQuti;
    public final TextView tvStartGame;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogGameJoinBinding(Object _bindingComponent, View _root, View priceBg, ConstraintLayout clInseide, ConstraintLayout clHelp, ConstraintLayout clPrice, Group groupStart, PressedStateImageView imgvQuestion, ImageView imgvClose, PressedStateImageView imgvKeep, PressedStateImageView imgvJoinPrice, PressedStateImageView imgvCoinsJoinPrice, PressedStateImageView imgvReward, PressedStateImageView imgvCoinsReward, View center, RecyclerView rvList, RecyclerView rvHelp, TextView tvJoinPrice, TextView tvReward, TextView tvCountdown, TextView tvBalance, TextView tvJoinQuti, TextView tvStartGame) {
        super(_bindingComponent, _root, 0);
        this.priceBg = priceBg;
        this.clInseide = clInseide;
        this.clHelp = clHelp;
        this.clPrice = clPrice;
        this.groupStart = groupStart;
        this.imgvQuestion = imgvQuestion;
        this.imgvClose = imgvClose;
        this.imgvKeep = imgvKeep;
        this.imgvJoinPrice = imgvJoinPrice;
        this.imgvCoinsJoinPrice = imgvCoinsJoinPrice;
        this.imgvReward = imgvReward;
        this.imgvCoinsReward = imgvCoinsReward;
        this.center = center;
        this.rvList = rvList;
        this.rvHelp = rvHelp;
        this.tvJoinPrice = tvJoinPrice;
        this.tvReward = tvReward;
        this.tvCountdown = tvCountdown;
        this.tvBalance = tvBalance;
        this.tvJoinQuti = tvJoinQuti;
        this.tvStartGame = tvStartGame;
    }
}
