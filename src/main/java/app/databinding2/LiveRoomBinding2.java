/*
 * Abstract holder for a live room screen. It combines two included bindings (a
 * BannerIndicatorBinding title bar and an AvatarBadgeBinding banner), an app bar with a collapsing
 * toolbar, SVGA and AnimView animation views, a like layout, a credit view, a pager, and many
 * images and texts. The constructor copies each of its 34 arguments into the field of the same
 * name and passes a local field count of 2 to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.AvatarBadgeBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.credit.CreditView;
import com.cylaria.component.widget.likeanim.SuperLikeLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

public abstract class LiveRoomBinding2 extends ViewDataBinding {

    /**
     * An included layout's binding rather than a view; the views inside that layout are reached
     * through it.
     */
    public final BannerIndicatorBinding titleBar;
    public final AnimView animView;
    public final AppBarLayout appBar;
    public final ConstraintLayout attentImage;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CreditView creditView;
    public final ImageView rlBg;
    /**
     * Also an included binding, reached the same way as titleBar.
     */
    public final AvatarBadgeBinding bannerInclude;
    public final PressedStateImageView close;
    public final ImageView connectNum;
    public final ImageView connectOut;
    public final ImageView contribute;
    public final ImageView contributeIcon;
    public final PressedStateImageView gift;
    public final ImageView headDecorate;
    public final ImageView liveBackpack;
    public final ImageView liveMedal;
    public final SuperLikeLayout likerContain;
    public final ConstraintLayout liveMsg;
    public final ConstraintLayout llStatistics;
    public final SVGAImageView svgaImageOne;
    public final SVGAImageView svgaImageThree;
    public final SVGAImageView svgaImageTwo;
    public final SVGAImageView svgaParachute;
    public final RoundCornerImageView videoHead;
    public final View viewAttentImage;
    /**
     * A ConstraintLayout Group, so one visibility change applies to every view it references.
     */
    public final Group voiceConnectGroup;
    public final ImageView voiceConnectTagVip;
    public final ImageView sex;
    public final RainbowTextView videoName;
    public final TextView voiceConnectText3;
    public final TextView voiceConnectText4;
    public final View voiceConnectView2;
    public final RtlViewPager vp;

    /**
     * Parameter order differs from field order (connectOut comes before connectNum, liveBackpack
     * arrives late, svgaImageTwo before svgaImageThree). Callers must follow this parameter order,
     * because arguments of the same type, such as two ImageViews or two SVGAImageViews, would
     * compile even if swapped.
     */
    public LiveRoomBinding2(DataBindingComponent bindingComponent, View root, BannerIndicatorBinding titleBar, AnimView animView, AppBarLayout appBar, ConstraintLayout attentImage, CollapsingToolbarLayout collapsingToolbar, CreditView creditView, ImageView rlBg, AvatarBadgeBinding bannerInclude, PressedStateImageView close, ImageView connectOut, ImageView contribute, ImageView contributeIcon, PressedStateImageView gift, ImageView headDecorate, ImageView connectNum, ImageView liveMedal, SuperLikeLayout likerContain, ConstraintLayout liveMsg, ConstraintLayout llStatistics, SVGAImageView svgaImageOne, SVGAImageView svgaImageTwo, SVGAImageView svgaImageThree, SVGAImageView svgaParachute, RoundCornerImageView videoHead, View viewAttentImage, ImageView liveBackpack, Group voiceConnectGroup, ImageView voiceConnectTagVip, ImageView sex, RainbowTextView videoName, TextView voiceConnectText3, TextView voiceConnectText4, View voiceConnectView2, RtlViewPager vp) {
        // Two local observable field slots are reserved for subclasses.
        super( bindingComponent, root, 2);
        this.titleBar = titleBar;
        this.animView = animView;
        this.appBar = appBar;
        this.attentImage = attentImage;
        this.collapsingToolbar = collapsingToolbar;
        this.creditView = creditView;
        this.rlBg = rlBg;
        this.bannerInclude = bannerInclude;
        this.close = close;
        this.connectNum = connectNum;
        this.connectOut = connectOut;
        this.contribute = contribute;
        this.contributeIcon = contributeIcon;
        this.gift = gift;
        this.headDecorate = headDecorate;
        this.liveBackpack = liveBackpack;
        this.liveMedal = liveMedal;
        this.likerContain = likerContain;
        this.liveMsg = liveMsg;
        this.llStatistics = llStatistics;
        this.svgaImageOne = svgaImageOne;
        this.svgaImageThree = svgaImageThree;
        // Fields are matched to parameters by name, so the declaration order of the svga fields
        // has no effect.
        this.svgaImageTwo = svgaImageTwo;
        this.svgaParachute = svgaParachute;
        this.videoHead = videoHead;
        this.viewAttentImage = viewAttentImage;
        this.voiceConnectGroup = voiceConnectGroup;
        this.voiceConnectTagVip = voiceConnectTagVip;
        this.sex = sex;
        this.videoName = videoName;
        this.voiceConnectText3 = voiceConnectText3;
        this.voiceConnectText4 = voiceConnectText4;
        this.voiceConnectView2 = voiceConnectView2;
        this.vp = vp;

    }

}
