/*
 * Keeps the views of a layout in final public fields, several of them reached under more than one
 * name. The constructor takes one reference per distinct view or included binding and assigns it
 * to its main field and then to each alias field. Because all fields are final, an alias and its
 * source always hold the same object. A subclass supplies the views, and this class only stores
 * them and hands ViewDataBinding a local field count of six.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Abstract holder for the profile layout's views. The SvgaBinding and MarqueeTitleBinding fields
 * are bindings of included layouts, not plain views.
 */
public abstract class UserProfileBinding4 extends ViewDataBinding {

    /**
     * Same RoundCornerImageView as avatar.
     */
    public final RoundCornerImageView coverImage;
    public final RoundCornerImageView avatar;
    public final PressedStateImageView backButton;
    public final TextView titleText;
    /**
     * statFirst to statFourth are four separate references with no aliases.
     */
    public final SvgaBinding statFirst;
    public final SvgaBinding statSecond;
    public final SvgaBinding statThird;
    public final SvgaBinding statFourth;
    public final TextView followText;
    /**
     * One View sits behind three fields: dayProgress and tipsLayout are both assigned from
     * topDivider, so hiding any of them hides the same view.
     */
    public final View topDivider;
    public final View dayProgress;
    public final View bottomDivider;
    public final LinearLayout bioAudioLayout;
    public final View tipsLayout;
    public final View lineView;
    /**
     * Same View as lineView.
     */
    public final View activeProgress;
    public final TextView idText;
    /**
     * Same TextView as idText, so setting text on either changes both.
     */
    public final TextView join;
    /**
     * Same ConstraintLayout as nicknameLayout.
     */
    public final ConstraintLayout nicknameLayout;
    public final ConstraintLayout headerLayout;
    public final PressedStateMirrorImageView nickArrow;
    public final PressedStateMirrorImageView birthArrow;
    public final ConstraintLayout countyLayout;
    /**
     * Same FrameLayout as fragmentContainer.
     */
    public final FrameLayout hordeMallLayout;
    public final TextView countyText;
    public final ImageView countyIcon;
    /**
     * Same ImageView as countyIcon.
     */
    public final ImageView mallRemind;
    public final TextView skillTitle;
    /**
     * Same TextView as skillTitle.
     */
    public final TextView sign;
    public final FrameLayout fragmentContainer;
    public final ConstraintLayout skillLayout;
    public final RoundCornerImageView medalIcon;
    /**
     * Same view as medalIcon.
     */
    public final RoundCornerImageView leaderAvatar;
    public final TextView skillTips;
    public final PressedStateImageView skillArrow;
    public final RainbowTextView nicknameRainbow;
    /**
     * Same RainbowTextView as nicknameRainbow.
     */
    public final RainbowTextView leaderUid;
    public final ImageView svipIcon;
    /**
     * Same ImageView as svipIcon.
     */
    public final ImageView level;
    public final ImageView svipBackground;
    /**
     * Same ImageView as svipBackground.
     */
    public final ImageView imgvHeader;
    public final PressedStateImageView editButton;
    /**
     * Same button as editButton.
     */
    public final PressedStateImageView more;
    public final TextView genderText;
    public final NestedScrollView scrollView;
    public final ConstraintLayout tagLayout;
    public final TextView tagTitle;
    public final ImageView tagArrow;
    public final TextView labelTips;
    public final ImageView labelArrow;
    public final RecyclerView labelList;
    /**
     * Same RecyclerView as labelList.
     */
    public final RecyclerView rich;
    public final MarqueeTitleBinding labelAdapter;
    /**
     * Same MarqueeTitleBinding as labelAdapter.
     */
    public final MarqueeTitleBinding richTitle;
    public final TextView nicknameValue;
    public final TextView birthValue;
    /**
     * Same TextView as birthValue.
     */
    public final TextView signMoreTv;
    public final TextView countyValue;
    public final ImageView skillIcon;
    /** [skillIcon] (slot 36, R.id.signRemind in HordeMainBindingImpl's ids) under its id's name: the horde sign layout's red dot (ChatDialogCallbacks 4 hides it). */
    public final ImageView signRemind;
    public final RecyclerView medalList;
    /**
     * Same RecyclerView as medalList.
     */
    public final RecyclerView star;
    public final MarqueeTitleBinding medalAdapter;
    /**
     * Same MarqueeTitleBinding as medalAdapter.
     */
    public final MarqueeTitleBinding starTitle;
    public final View bioDivider;
    public final ConstraintLayout bioLayout;
    /**
     * Same ConstraintLayout as bioLayout.
     */
    public final ConstraintLayout hordeSignLayout;
    public final PressedStateImageView bioPlayButton;
    public final ConstraintLayout tagContainer;
    /**
     * Same ConstraintLayout as tagContainer.
     */
    public final ConstraintLayout joinLayout;
    public final PressedStateImageView bioStatusButton;
    public final TextView bioTimeText;
    /**
     * Same TextView as bioTimeText.
     */
    public final TextView activeTip;
    public final AlwaysMarqueeTextView marqueeName;
    /**
     * Same AlwaysMarqueeTextView as marqueeName.
     */
    public final AlwaysMarqueeTextView tvHorde;

    public UserProfileBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, RoundCornerImageView coverImage, PressedStateImageView backButton, TextView titleText,
                               SvgaBinding statFirst, SvgaBinding statSecond, SvgaBinding statThird, SvgaBinding statFourth, TextView followText,
                               View topDivider, View bottomDivider, LinearLayout bioAudioLayout, View lineView, TextView idText,
                               ConstraintLayout nicknameLayout, PressedStateMirrorImageView nickArrow, PressedStateMirrorImageView birthArrow,
                               ConstraintLayout countyLayout, TextView countyText, ImageView countyIcon, TextView skillTitle,
                               FrameLayout fragmentContainer, ConstraintLayout skillLayout, RoundCornerImageView medalIcon, TextView skillTips,
                               PressedStateImageView skillArrow, RainbowTextView nicknameRainbow, ImageView svipIcon, ImageView svipBackground,
                               PressedStateImageView editButton, TextView genderText, NestedScrollView scrollView, ConstraintLayout tagLayout,
                               TextView tagTitle, ImageView tagArrow, TextView labelTips, ImageView labelArrow, RecyclerView labelList,
                               MarqueeTitleBinding labelAdapter, TextView nicknameValue, TextView birthValue, TextView countyValue, ImageView skillIcon,
                               RecyclerView medalList, MarqueeTitleBinding medalAdapter, View bioDivider, ConstraintLayout bioLayout,
                               PressedStateImageView bioPlayButton, ConstraintLayout tagContainer, PressedStateImageView bioStatusButton,
                               TextView bioTimeText, AlwaysMarqueeTextView marqueeName) {
        // 6 is the local field count handed to ViewDataBinding, which sizes its table of observed
        // fields. It does not depend on how many views are stored here.
        super(bindingComponent, view, 6);
        this.coverImage = coverImage;
        // An alias that reads a field through this, as here, must stay below the line that assigns
        // that final field. Reading a blank final through this before it is assigned does not
        // compile.
        this.avatar = this.coverImage;
        this.backButton = backButton;
        this.titleText = titleText;
        this.statFirst = statFirst;
        this.statSecond = statSecond;
        this.statThird = statThird;
        this.statFourth = statFourth;
        this.followText = followText;
        this.topDivider = topDivider;
        // Taken from the parameter, while tipsLayout three lines down reads this.topDivider; both
        // end up with the same View.
        this.dayProgress = topDivider;
        this.bottomDivider = bottomDivider;
        this.bioAudioLayout = bioAudioLayout;
        this.tipsLayout = this.topDivider;
        this.lineView = lineView;
        this.activeProgress = this.lineView;
        this.idText = idText;
        this.join = this.idText;
        this.nicknameLayout = nicknameLayout;
        this.headerLayout = this.nicknameLayout;
        this.nickArrow = nickArrow;
        this.birthArrow = birthArrow;
        this.countyLayout = countyLayout;
        // Assigned before fragmentContainer itself, which is why it must use the parameter and not
        // this.fragmentContainer.
        this.hordeMallLayout = fragmentContainer;
        this.countyText = countyText;
        this.countyIcon = countyIcon;
        this.mallRemind = this.countyIcon;
        this.skillTitle = skillTitle;
        this.sign = this.skillTitle;
        this.fragmentContainer = fragmentContainer;
        this.skillLayout = skillLayout;
        this.medalIcon = medalIcon;
        this.leaderAvatar = this.medalIcon;
        this.skillTips = skillTips;
        this.skillArrow = skillArrow;
        this.nicknameRainbow = nicknameRainbow;
        this.leaderUid = this.nicknameRainbow;
        this.svipIcon = svipIcon;
        // Like dayProgress and signRemind, this copies the parameter rather than the field, and
        // the reference is the same either way.
        this.level = svipIcon;
        this.svipBackground = svipBackground;
        this.imgvHeader = this.svipBackground;
        this.editButton = editButton;
        this.more = this.editButton;
        this.genderText = genderText;
        this.scrollView = scrollView;
        this.tagLayout = tagLayout;
        this.tagTitle = tagTitle;
        this.tagArrow = tagArrow;
        this.labelTips = labelTips;
        this.labelArrow = labelArrow;
        this.labelList = labelList;
        this.rich = this.labelList;
        this.labelAdapter = labelAdapter;
        this.richTitle = this.labelAdapter;
        this.nicknameValue = nicknameValue;
        this.birthValue = birthValue;
        this.signMoreTv = this.birthValue;
        this.countyValue = countyValue;
        this.skillIcon = skillIcon;
        this.signRemind = skillIcon;
        this.medalList = medalList;
        this.star = this.medalList;
        this.medalAdapter = medalAdapter;
        this.starTitle = this.medalAdapter;
        this.bioDivider = bioDivider;
        this.bioLayout = bioLayout;
        this.hordeSignLayout = this.bioLayout;
        this.bioPlayButton = bioPlayButton;
        this.tagContainer = tagContainer;
        this.joinLayout = this.tagContainer;
        this.bioStatusButton = bioStatusButton;
        this.bioTimeText = bioTimeText;
        this.activeTip = this.bioTimeText;
        this.marqueeName = marqueeName;
        this.tvHorde = this.marqueeName;
    }
}
