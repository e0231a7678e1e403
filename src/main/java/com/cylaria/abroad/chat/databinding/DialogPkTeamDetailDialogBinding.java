package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated binding DialogPkTeamDetailDialogBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogPkTeamDetailDialogBinding extends ViewDataBinding {
    public final View clTopArea;
    public final ImageView close;
    public final ImageView imgvTrophy;
    public final RecyclerView rvBlueTeam;
    public final RecyclerView rvRankListBlue;
    public final RecyclerView rvRankListRed;
    public final RecyclerView rvRedTeam;
    public final TextView tvTrophy;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogPkTeamDetailDialogBinding(Object _bindingComponent, View _root, View clTopArea, ImageView close, ImageView imgvTrophy, RecyclerView rvBlueTeam, RecyclerView rvRankListBlue, RecyclerView rvRankListRed, RecyclerView rvRedTeam, TextView tvTrophy) {
        super(_bindingComponent, _root, 0);
        this.clTopArea = clTopArea;
        this.close = close;
        this.imgvTrophy = imgvTrophy;
        this.rvBlueTeam = rvBlueTeam;
        this.rvRankListBlue = rvRankListBlue;
        this.rvRankListRed = rvRankListRed;
        this.rvRedTeam = rvRedTeam;
        this.tvTrophy = tvTrophy;
    }
}
