/*
 * Holds the views of the home screen layout as public final fields. These include two avatars,
 * four ConstraintLayout cards, many icons and labels, two pressed-state buttons, a MagicIndicator,
 * three SVGA effect views and an RtlViewPager. A concrete subclass passes every view to the
 * constructor. The constructor stores each view, then fills a second set of shorter-named fields
 * that point at the same objects, so either name reaches one view. Passing 0 to ViewDataBinding
 * registers no observable fields. Which alias points where is set only by the constructor
 * assignments, not by where fields are declared.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.opensource.svgaplayer.SVGAImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    public final RoundCornerImageView avatarLeft;
    /**
     * Same view as avatarLeft.
     */
    public final RoundCornerImageView aAvatar;

    public final RoundCornerImageView avatarRight;
    /**
     * Same view as avatarRight.
     */
    public final RoundCornerImageView bAvatar;

    public final ConstraintLayout cardTop;

    public final ConstraintLayout cardBottom;

    public final ConstraintLayout cardStart;

    public final ConstraintLayout cardEnd;

    public final ImageView badgeImage;
    /**
     * Assigned iconFirst, not badgeImage, although it is declared beside it.
     */
    public final ImageView hordeLevel;
    /**
     * Same view as badgeImage.
     */
    public final ImageView flag;

    public final TextView titleText;

    public final ImageView iconFirst;

    public final ImageView iconSecond;
    /**
     * Same view as coverImage.
     */
    public final ImageView imgvAvatar;

    public final RoundCornerImageView coverImage;
    /**
     * Holds iconFourth, not coverImage.
     */
    public final ImageView imgvNumEnd;

    public final ImageView iconThird;
    /**
     * Holds iconFifth, not iconThird.
     */
    public final ImageView imgvNumStart;

    public final ImageView iconFourth;

    public final ImageView iconFifth;

    public final PressedStateImageView stateButtonFirst;
    /**
     * Holds iconSeventh, not stateButtonFirst.
     */
    public final ImageView imgvStartAdd;

    public final PressedStateImageView stateButtonSecond;
    /**
     * Same button as stateButtonSecond.
     */
    public final PressedStateImageView imgvReward;
    /**
     * Holds iconThird.
     */
    public final ImageView imgvEndAdd;

    public final ImageView iconSixth;
    /**
     * Holds iconEighth, not iconSixth.
     */
    public final ImageView imgvVip;

    public final ImageView iconSeventh;

    public final ImageView iconEighth;
    /**
     * Holds iconSecond, not iconEighth.
     */
    public final ImageView icon;

    public final MagicIndicator tabIndicator;
    /**
     * Same indicator as tabIndicator.
     */
    public final MagicIndicator indicator;

    public final ImageView iconNinth;

    public final TextView subtitleText;
    /**
     * Holds labelFive, not subtitleText.
     */
    public final TextView tvNickname;
    /**
     * Same view as subtitleText.
     */
    public final TextView level;

    public final View dividerView;

    public final LinearLayout leftPanel;

    public final LinearLayout rightPanel;

    public final ConstraintLayout contentLayout;

    public final FrameLayout frameContainer;

    public final Group groupLayout;

    public final ConstraintLayout footerLayout;

    public final ConstraintLayout headerLayout;

    public final SVGAImageView effectViewOne;
    /**
     * Holds effectViewTwo, not effectViewOne.
     */
    public final SVGAImageView svgaBg;
    /**
     * Same view as effectViewOne.
     */
    public final SVGAImageView svgaAvatar;

    public final SVGAImageView effectViewTwo;

    public final SVGAImageView effectViewThree;
    /**
     * Same view as effectViewThree.
     */
    public final SVGAImageView svgaSplash;

    public final ImageView extraIcon;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    public final TextView labelSix;

    public final TextView labelSeven;

    public final TextView labelEight;

    public final RtlViewPager pager;
    /**
     * Same RtlViewPager object as pager.
     */
    public final RtlViewPager vp;

    public HomeFragmentBinding(
            DataBindingComponent bindingComponent,
            View root,
            RoundCornerImageView avatarLeft,
            RoundCornerImageView avatarRight,
            ConstraintLayout cardTop,
            ConstraintLayout cardBottom,
            ConstraintLayout cardStart,
            ConstraintLayout cardEnd,
            ImageView badgeImage,
            TextView titleText,
            ImageView iconFirst,
            ImageView iconSecond,
            RoundCornerImageView coverImage,
            ImageView iconThird,
            ImageView iconFourth,
            ImageView iconFifth,
            PressedStateImageView stateButtonFirst,
            PressedStateImageView stateButtonSecond,
            ImageView iconSixth,
            ImageView iconSeventh,
            ImageView iconEighth,
            MagicIndicator tabIndicator,
            ImageView iconNinth,
            TextView subtitleText,
            View dividerView,
            LinearLayout leftPanel,
            LinearLayout rightPanel,
            ConstraintLayout contentLayout,
            FrameLayout frameContainer,
            Group groupLayout,
            ConstraintLayout footerLayout,
            ConstraintLayout headerLayout,
            SVGAImageView effectViewOne,
            SVGAImageView effectViewTwo,
            SVGAImageView effectViewThree,
            ImageView extraIcon,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour,
            TextView labelFive,
            TextView labelSix,
            TextView labelSeven,
            TextView labelEight,
            RtlViewPager pager) {
        // Local field count 0: no observable fields are registered for change tracking.
        super(bindingComponent, root, 0);
        this.avatarLeft = avatarLeft;
        this.aAvatar = avatarLeft;
        this.avatarRight = avatarRight;
        this.bAvatar = avatarRight;
        this.cardTop = cardTop;
        this.cardBottom = cardBottom;
        this.cardStart = cardStart;
        this.cardEnd = cardEnd;
        this.badgeImage = badgeImage;
        // Aliases read the constructor parameters directly, not other fields, so their place among
        // the assignments does not matter. For example, hordeLevel and iconFirst both receive the
        // iconFirst argument.
        this.hordeLevel = iconFirst;
        this.flag = badgeImage;
        this.titleText = titleText;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.imgvAvatar = coverImage;
        this.coverImage = coverImage;
        // The number slots cross their declaration order: imgvNumEnd gets iconFourth, and
        // imgvNumStart, declared after iconThird, gets iconFifth.
        this.imgvNumEnd = iconFourth;
        this.iconThird = iconThird;
        this.imgvNumStart = iconFifth;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.stateButtonFirst = stateButtonFirst;
        this.imgvStartAdd = iconSeventh;
        this.stateButtonSecond = stateButtonSecond;
        this.imgvReward = stateButtonSecond;
        this.imgvEndAdd = iconThird;
        this.iconSixth = iconSixth;
        this.imgvVip = iconEighth;
        this.iconSeventh = iconSeventh;
        this.iconEighth = iconEighth;
        this.icon = iconSecond;
        this.tabIndicator = tabIndicator;
        this.indicator = tabIndicator;
        this.iconNinth = iconNinth;
        this.subtitleText = subtitleText;
        this.tvNickname = labelFive;
        this.level = subtitleText;
        this.dividerView = dividerView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.contentLayout = contentLayout;
        this.frameContainer = frameContainer;
        this.groupLayout = groupLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.effectViewOne = effectViewOne;
        // svgaBg and svgaAvatar are crossed relative to their declarations: svgaBg gets the second
        // effect view and svgaAvatar the first.
        this.svgaBg = effectViewTwo;
        this.svgaAvatar = effectViewOne;
        this.effectViewTwo = effectViewTwo;
        this.effectViewThree = effectViewThree;
        this.svgaSplash = effectViewThree;
        this.extraIcon = extraIcon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.pager = pager;
        this.vp = pager;
    }
}
