package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.tencent.qgame.animplayer.AnimView;

/**
 * Base of the generated binding DialogPkTeamReadyBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogPkTeamReadyBinding extends ViewDataBinding {
    public final IncludePkReadyAreaBinding include1;
    public final ConstraintLayout constraintLayout;
    public final PressedStateImageView imgvClose;
    public final PressedStateImageView btnOne;
    public final PressedStateImageView imgvKeep;
    public final PressedStateImageView btnZero;
    public final AnimView mp4Player;
    public final AnimView mVvAnim;
    public final IncludePkReadyAreaBinding include2;
    public final TextView tvCountdown;
    public final TextView tvPkTime;
    public final TextView tvTime;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogPkTeamReadyBinding(Object _bindingComponent, View _root, IncludePkReadyAreaBinding include1, ConstraintLayout constraintLayout, PressedStateImageView imgvClose, PressedStateImageView imgvKeep, AnimView mp4Player, IncludePkReadyAreaBinding include2, TextView tvCountdown, TextView tvPkTime) {
        super(_bindingComponent, _root, 0);
        this.include1 = include1;
        this.constraintLayout = constraintLayout;
        this.imgvClose = imgvClose;
        this.btnOne = imgvClose;
        this.imgvKeep = imgvKeep;
        this.btnZero = imgvKeep;
        this.mp4Player = mp4Player;
        this.mVvAnim = mp4Player;
        this.include2 = include2;
        this.tvCountdown = tvCountdown;
        this.tvPkTime = tvPkTime;
        this.tvTime = tvPkTime;
    }
}
