package app.databinding;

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
 * Base of the generated binding BattleResultBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BattleResultBase extends ViewDataBinding {
    public final Group winElement;
    public final ImageView resultHeaderImage;
    public final PressedStateMirrorImageView winMedalImage;
    public final RoundCornerImageView drawRedBg;
    public final RoundCornerImageView drawBlueBg;
    public final RoundCornerImageView winTeamBg;
    public final ImageView drawRedMedalImage;
    public final ImageView drawBlueMedalImage;
    public final RecyclerView drawRedList;
    public final RecyclerView drawBlueList;
    public final SVGAImageView headerSvga;
    public final TextView headerTitleText;
    public final TextView winTitleText;
    public final TextView drawBlueMvpText;
    public final TextView drawRedMvpText;
    public final TextView winMvpNicknameText;
    public final TextView detailText;
    public final Group drawElement;
    public final RecyclerView winList;

    public final RoundCornerImageView imgvDrawBlueMvp;
    public final RoundCornerImageView imgvDrawRedMvp;
    public final RoundCornerImageView imgvMvp;
    public final ImageView imgvWinMedal;
    public final RecyclerView rvDrawBlue;
    public final RecyclerView rvDrawRed;
    public final SVGAImageView svgaHeader;
    public final RecyclerView winTeam;
    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BattleResultBase(Object _bindingComponent, View _root, Group winElement, ImageView resultHeaderImage, PressedStateMirrorImageView winMedalImage, RoundCornerImageView drawRedBg, RoundCornerImageView drawBlueBg, RoundCornerImageView winTeamBg, ImageView drawRedMedalImage, ImageView drawBlueMedalImage, RecyclerView drawRedList, RecyclerView drawBlueList, SVGAImageView headerSvga, TextView headerTitleText, TextView winTitleText, TextView drawBlueMvpText, TextView drawRedMvpText, TextView winMvpNicknameText, TextView detailText, Group drawElement, RecyclerView winList) {
        super(_bindingComponent, _root, 0);
        this.winElement = winElement;
        this.resultHeaderImage = resultHeaderImage;
        this.winMedalImage = winMedalImage;
        this.drawRedBg = drawRedBg;
        this.imgvDrawBlueMvp = drawRedBg;
        this.drawBlueBg = drawBlueBg;
        this.imgvDrawRedMvp = drawBlueBg;
        this.winTeamBg = winTeamBg;
        this.imgvMvp = winTeamBg;
        this.drawRedMedalImage = drawRedMedalImage;
        this.drawBlueMedalImage = drawBlueMedalImage;
        this.imgvWinMedal = drawBlueMedalImage;
        this.drawRedList = drawRedList;
        this.rvDrawBlue = drawRedList;
        this.drawBlueList = drawBlueList;
        this.rvDrawRed = drawBlueList;
        this.headerSvga = headerSvga;
        this.svgaHeader = headerSvga;
        this.headerTitleText = headerTitleText;
        this.winTitleText = winTitleText;
        this.drawBlueMvpText = drawBlueMvpText;
        this.drawRedMvpText = drawRedMvpText;
        this.winMvpNicknameText = winMvpNicknameText;
        this.detailText = detailText;
        this.drawElement = drawElement;
        this.winList = winList;
        this.winTeam = winList;
    }

    /**
     * The result sheet's buttons by the chat mapper's dialog_pk_team_result slots: @id/imgv_close
     * (slot 26, passed as resultHeaderImage) dismisses, @id/tv_detail (slot 24, headerTitleText) and
     * @id/imgv_detail_arrow (slot 25, winMedalImage) open the detail.
     */
    public View getDismissButton() {
        return resultHeaderImage;
    }

    public View getOkButton() {
        return headerTitleText;
    }

    public View getCloseButton() {
        return winMedalImage;
    }
}
