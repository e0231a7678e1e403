package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding DialogPkInviteBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogPkInviteBinding extends ViewDataBinding {
    public final ConstraintLayout clTopArea;
    public final View vBottomBg;
    public final Group groupBlueJoin;
    public final Group groupQuit;
    public final Group groupRedJoin;
    public final Group groupTurnOn;
    public final ImageView imgvHeader;
    public final PressedStateImageView imgvKeep;
    public final PressedStateImageView imgvClose;
    public final PressedStateImageView imgvIconQuit;
    public final PressedStateImageView imgvJoinIconBlue;
    public final PressedStateImageView imgvJoinIconRed;
    public final RecyclerView rvBlueTeam;
    public final RecyclerView rvRedTeam;
    public final TextView tvJoinBlue;
    public final TextView btnJoinBlue;
    public final TextView tvJoinRed;
    public final TextView btnJoinRed;
    public final View backgroundView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogPkInviteBinding(Object _bindingComponent, View _root, ConstraintLayout clTopArea, View vBottomBg, Group groupBlueJoin, Group groupQuit, Group groupRedJoin, Group groupTurnOn, ImageView imgvHeader, PressedStateImageView imgvKeep, PressedStateImageView imgvClose, PressedStateImageView imgvIconQuit, PressedStateImageView imgvJoinIconBlue, PressedStateImageView imgvJoinIconRed, RecyclerView rvBlueTeam, RecyclerView rvRedTeam, TextView tvJoinBlue, TextView tvJoinRed, View backgroundView) {
        super(_bindingComponent, _root, 0);
        this.clTopArea = clTopArea;
        this.vBottomBg = vBottomBg;
        this.groupBlueJoin = groupBlueJoin;
        this.groupQuit = groupQuit;
        this.groupRedJoin = groupRedJoin;
        this.groupTurnOn = groupTurnOn;
        this.imgvHeader = imgvHeader;
        this.imgvKeep = imgvKeep;
        this.imgvClose = imgvClose;
        this.imgvIconQuit = imgvIconQuit;
        this.imgvJoinIconBlue = imgvJoinIconBlue;
        this.imgvJoinIconRed = imgvJoinIconRed;
        this.rvBlueTeam = rvBlueTeam;
        this.rvRedTeam = rvRedTeam;
        this.tvJoinBlue = tvJoinBlue;
        this.btnJoinBlue = tvJoinBlue;
        this.tvJoinRed = tvJoinRed;
        this.btnJoinRed = tvJoinRed;
        this.backgroundView = backgroundView;
    }
}
