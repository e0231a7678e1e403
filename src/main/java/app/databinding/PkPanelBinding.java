/*
 * Holds the views of a PK panel: two dividers, three ConstraintLayout areas, four pressed-state
 * buttons, two avatars, a progress bar, a nested AvatarGridBinding, two RecyclerViews, two SVGA
 * effects and five labels. Six extra fields alias views already held in the positional fields, so
 * a caller reaches the same view object under either name. The constructor passes 1 as the local
 * field count to ViewDataBinding, where its sibling bindings pass 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class PkPanelBinding extends ViewDataBinding {

    public final View topDivider;

    public final View bottomDivider;

    public final ConstraintLayout areaLayoutOne;

    public final ConstraintLayout areaLayoutTwo;

    public final ConstraintLayout areaLayoutThree;

    public final PressedStateImageView buttonOne;

    public final RoundCornerImageView avatarOne;

    public final PressedStateImageView buttonTwo;

    public final PressedStateImageView buttonThree;

    public final RoundCornerImageView avatarTwo;

    public final PressedStateImageView buttonFour;

    public final ProgressBar progressBar;

    /**
     * A nested binding rather than a View; it is the only non-View among the constructor's
     * arguments after root.
     */
    public final AvatarGridBinding timerLayout;

    public final RecyclerView listOne;

    public final RecyclerView listTwo;

    public final SVGAImageView effectOne;

    public final SVGAImageView effectTwo;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;
    /** The same views under the layout's id names (view_stub_pk_fighting's slot map), as PkDialog reads them. */
    public final RecyclerView rvRankListRed;
    /**
     * Same object as listOne.
     */
    public final RecyclerView rvRankListBlue;
    /**
     * Same object as avatarOne.
     */
    public final RoundCornerImageView imgvLeftAvatar;
    /**
     * Same object as avatarTwo.
     */
    public final RoundCornerImageView imgvRightAvatar;
    /**
     * Same object as buttonFour.
     */
    public final PressedStateImageView imgvSwitch;
    /** The panel that slides down when the switch turns to the rank lists: slot 1, the parent of the seat include. */
    public final ConstraintLayout clSwitchPanel;

    /**
     * Takes 22 arguments after root, in this order. Each alias is assigned from the same parameter
     * as its positional field; for example, a RecyclerView passed as listTwoView fills both
     * listTwo and rvRankListRed.
     */
    public PkPanelBinding(androidx.databinding.d_2 bindingComponent, View root, View topDivider, View bottomDivider,
                          ConstraintLayout areaLayoutOne, ConstraintLayout areaLayoutTwo,
                          ConstraintLayout areaLayoutThree, PressedStateImageView buttonOne,
                          RoundCornerImageView avatarOne, PressedStateImageView buttonTwo, PressedStateImageView buttonThree,
                          RoundCornerImageView avatarTwo, PressedStateImageView buttonFour, ProgressBar progressBarView,
                          AvatarGridBinding timerLayoutView, RecyclerView listOneView, RecyclerView listTwoView,
                          SVGAImageView effectOneView, SVGAImageView effectTwoView, TextView labelOneView,
                          TextView labelTwoView, TextView labelThreeView, TextView labelFourView, TextView labelFiveView) {
        // 1 makes ViewDataBinding allot one observable local field.
        super(bindingComponent, root, 1);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.areaLayoutOne = areaLayoutOne;
        this.areaLayoutTwo = areaLayoutTwo;
        this.areaLayoutThree = areaLayoutThree;
        this.buttonOne = buttonOne;
        this.avatarOne = avatarOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.avatarTwo = avatarTwo;
        this.buttonFour = buttonFour;
        this.progressBar = progressBarView;
        this.timerLayout = timerLayoutView;
        this.listOne = listOneView;
        this.listTwo = listTwoView;
        // These copy references, not views, and since every field is final the paired names stay
        // identical for the object's life.
        this.rvRankListRed = listTwoView;
        this.rvRankListBlue = listOneView;
        this.imgvLeftAvatar = avatarOne;
        this.imgvRightAvatar = avatarTwo;
        this.imgvSwitch = buttonFour;
        this.clSwitchPanel = areaLayoutTwo;
        this.effectOne = effectOneView;
        this.effectTwo = effectTwoView;
        this.labelOne = labelOneView;
        this.labelTwo = labelTwoView;
        this.labelThree = labelThreeView;
        this.labelFour = labelFourView;
        this.labelFive = labelFiveView;
    }
}
