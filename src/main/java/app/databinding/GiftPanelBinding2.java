package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding PkRankBinding2: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class GiftPanelBinding2 extends ViewDataBinding {
    public final View arrowIndex;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout seatLayout;
    public final ConstraintLayout topLayout;
    public final CardView cvProgress;
    public final PressedStateImageView imgvKeep;
    public final PressedStateImageView imgvQuestion;
    public final PressedStateImageView imgvRank;
    public final PressedStateImageView imgvSwitch;
    public final ProgressBar progress;
    public final AvatarGridBinding avatarGrid;
    public final RecyclerView rvBlueTeam;
    public final RecyclerView rvRankListBlue;
    public final RecyclerView rvRankListRed;
    public final RecyclerView rvRedTeam;
    public final SVGAImageView svgaIndex;
    public final SVGAImageView svgaWeapon;
    public final TextView tvEndTime;
    public final TextView tvLeftValue;
    public final TextView tvRightValue;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public GiftPanelBinding2(Object _bindingComponent, View _root, View arrowIndex, ConstraintLayout mainLayout, ConstraintLayout seatLayout, ConstraintLayout topLayout, CardView cvProgress, PressedStateImageView imgvKeep, PressedStateImageView imgvQuestion, PressedStateImageView imgvRank, PressedStateImageView imgvSwitch, ProgressBar progress, AvatarGridBinding avatarGrid, RecyclerView rvBlueTeam, RecyclerView rvRankListBlue, RecyclerView rvRankListRed, RecyclerView rvRedTeam, SVGAImageView svgaIndex, SVGAImageView svgaWeapon, TextView tvEndTime, TextView tvLeftValue, TextView tvRightValue) {
        super(_bindingComponent, _root, 0);
        this.arrowIndex = arrowIndex;
        this.mainLayout = mainLayout;
        this.seatLayout = seatLayout;
        this.topLayout = topLayout;
        this.cvProgress = cvProgress;
        this.imgvKeep = imgvKeep;
        this.imgvQuestion = imgvQuestion;
        this.imgvRank = imgvRank;
        this.imgvSwitch = imgvSwitch;
        this.progress = progress;
        this.avatarGrid = avatarGrid;
        this.rvBlueTeam = rvBlueTeam;
        this.rvRankListBlue = rvRankListBlue;
        this.rvRankListRed = rvRankListRed;
        this.rvRedTeam = rvRedTeam;
        this.svgaIndex = svgaIndex;
        this.svgaWeapon = svgaWeapon;
        this.tvEndTime = tvEndTime;
        this.tvLeftValue = tvLeftValue;
        this.tvRightValue = tvRightValue;
    }
}
