/*
 * Abstract binding that takes twelve views and publishes them through 21 public fields. Several
 * fields alias one view: backButton is stored four times, and six other views are stored twice. It
 * passes zero local fields to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IndicatorPagerBinding4 extends ViewDataBinding {

    /**
     * Only the indicator and pager fields have no alias.
     */
    public final MagicIndicator indicator;
    public final TextView titleText;
    public final TextView momentNotice;
    /**
     * ivPlanet, rightImg and newMsgs below are the same object as backButton, so a listener set
     * through one of them applies to all four.
     */
    public final PressedStateImageView backButton;
    public final PressedStateImageView ivPlanet;
    public final PressedStateImageView rightImg;
    public final PressedStateImageView newMsgs;
    public final TextView subtitleText;
    /**
     * progressBar and progressbar differ only in case and hold the same object.
     */
    public final ProgressBar progressBar;
    public final ProgressBar progressbar;
    public final PressedStateImageView closeButton;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout publishLayout;
    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView publishMomentPic;
    public final PressedStateMirrorImageView maskImage;
    public final LocalApngSvgaImageView effectView;
    public final LocalApngSvgaImageView publish;
    public final View divider;
    public final View vTopBar;
    public final RtlViewPager pager;

    /**
     * Fourteen parameters: the component, the root and twelve views.
     */
    public IndicatorPagerBinding4(androidx.databinding.d_2 bindingComponent, View rootView, MagicIndicator indicator, TextView titleText, PressedStateImageView backButton,
                                     TextView subtitleText, ProgressBar progressBar, PressedStateImageView closeButton, ConstraintLayout rootLayout, RoundCornerImageView avatarImage,
                                     PressedStateMirrorImageView maskImage, LocalApngSvgaImageView effectView, View divider, RtlViewPager pager) {
        // Zero local fields, so no observable fields are tracked by this class.
        super(bindingComponent, rootView, 0);
        this.indicator = indicator;
        this.titleText = titleText;
        // momentNotice points to titleText; text set through either shows in the same view.
        this.momentNotice = titleText;
        this.backButton = backButton;
        // These three assignments reuse backButton, which makes the four fields interchangeable.
        this.ivPlanet = backButton;
        this.rightImg = backButton;
        this.newMsgs = backButton;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.progressbar = progressBar;
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        // publishLayout is rootLayout under a second name.
        this.publishLayout = rootLayout;
        this.avatarImage = avatarImage;
        // publishMomentPic is the same RoundCornerImageView as avatarImage.
        this.publishMomentPic = avatarImage;
        this.maskImage = maskImage;
        this.effectView = effectView;
        // publish aliases effectView, and vTopBar below aliases divider.
        this.publish = effectView;
        this.divider = divider;
        this.vTopBar = divider;
        this.pager = pager;
    }

}
