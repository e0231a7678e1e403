package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding DialogPkTeamResultBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogPkTeamResultBinding extends ViewDataBinding {
    public final Group drawElement;
    public final ImageView drawImage;
    public final PressedStateMirrorImageView imgvClose;
    public final RoundCornerImageView firstRoundImage;
    public final RoundCornerImageView secondRoundImage;
    public final RoundCornerImageView thirdRoundImage;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final RecyclerView rvDrawBlue;
    public final RecyclerView rvDrawRed;
    public final SVGAImageView svgaHeader;
    public final TextView tvDetail;
    public final TextView tvDrawBlueMvp;
    public final TextView tvDrawBlueMvpName;
    public final TextView tvDrawRedMvp;
    public final TextView tvDrawRedMvpName;
    public final TextView tvHeaderTilte;
    public final TextView tvResult;
    public final TextView tvWinMvpNickname;
    public final TextView tvWinMvpName;
    public final TextView tvWinTitle;
    public final TextView tvWinTeam;
    public final Group winElement;
    public final RecyclerView winTeam;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogPkTeamResultBinding(Object _bindingComponent, View _root, Group drawElement, ImageView drawImage, PressedStateMirrorImageView imgvClose, RoundCornerImageView firstRoundImage, RoundCornerImageView secondRoundImage, RoundCornerImageView thirdRoundImage, ImageView firstImage, ImageView secondImage, RecyclerView rvDrawBlue, RecyclerView rvDrawRed, SVGAImageView svgaHeader, TextView tvDetail, TextView tvDrawBlueMvp, TextView tvDrawRedMvp, TextView tvHeaderTilte, TextView tvWinMvpNickname, TextView tvWinTitle, Group winElement, RecyclerView winTeam) {
        super(_bindingComponent, _root, 0);
        this.drawElement = drawElement;
        this.drawImage = drawImage;
        this.imgvClose = imgvClose;
        this.firstRoundImage = firstRoundImage;
        this.secondRoundImage = secondRoundImage;
        this.thirdRoundImage = thirdRoundImage;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.rvDrawBlue = rvDrawBlue;
        this.rvDrawRed = rvDrawRed;
        this.svgaHeader = svgaHeader;
        this.tvDetail = tvDetail;
        this.tvDrawBlueMvp = tvDrawBlueMvp;
        this.tvDrawBlueMvpName = tvDrawBlueMvp;
        this.tvDrawRedMvp = tvDrawRedMvp;
        this.tvDrawRedMvpName = tvDrawRedMvp;
        this.tvHeaderTilte = tvHeaderTilte;
        this.tvResult = tvHeaderTilte;
        this.tvWinMvpNickname = tvWinMvpNickname;
        this.tvWinMvpName = tvWinMvpNickname;
        this.tvWinTitle = tvWinTitle;
        this.tvWinTeam = tvWinTitle;
        this.winElement = winElement;
        this.winTeam = winTeam;
    }
}
