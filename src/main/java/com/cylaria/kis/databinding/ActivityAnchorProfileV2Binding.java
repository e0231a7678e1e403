/*
 * Holds final references to the views of one inflated layout so callers can reach them without
 * lookups; the subclass ActivityAnchorProfileV2BindingImpl supplies the views and handles
 * rebinding. The only constructor takes every view and both included bindings. It stores each in a
 * primary field, and many of them also in one or more alias fields that hold the very same object,
 * so either name reaches one view. The base class is told to track two local observable fields,
 * which the subclass numbers 0 and 1 for its two includes.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.databinding.IncludeNewUserGuidePartBinding;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.credit.CreditView;
import com.cylaria.component.widget.likeanim.SuperLikeLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

public abstract class ActivityAnchorProfileV2Binding extends ViewDataBinding {
    
    /**
     * Included binding; tabHeader holds the same instance, so invalidating, rebinding or reading a
     * child view through either name acts on one binding.
     */
    public final IncludeAnchorProfileAlbumHeaderBinding albumHeader;
    public final IncludeAnchorProfileAlbumHeaderBinding tabHeader;
    
    public final AnimView animView;
    
    public final AppBarLayout appBar;
    
    public final ConstraintLayout contentLayout;
    
    /**
     * collapsingToolbar and toolbarLayout refer to one view.
     */
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    
    public final CreditView creditView;
    
    /**
     * topImage and topBg refer to one view.
     */
    public final ImageView topImage;
    public final ImageView topBg;
    
    /**
     * newUserGuide and followGuideViewStub are the same included binding instance, not two.
     */
    public final IncludeNewUserGuidePartBinding newUserGuide;
    public final IncludeNewUserGuidePartBinding followGuideViewStub;
    
    /**
     * Three names, one view: pressedImageOne, imgvMenu and moreButton are all assigned from the
     * same argument.
     */
    public final PressedStateImageView pressedImageOne;
    public final PressedStateImageView imgvMenu;
    public final PressedStateImageView moreButton;
    
    /**
     * leftIcon and sexBg are one view.
     */
    public final ImageView leftIcon;
    public final ImageView sexBg;
    
    /**
     * rightIcon and imgvTopVip are one view.
     */
    public final ImageView rightIcon;
    public final ImageView imgvTopVip;
    
    /**
     * levelImage and imgvTopSvip are one view.
     */
    public final ImageView levelImage;
    public final ImageView imgvTopSvip;
    
    /**
     * pressedImageTwo and backButton are one view.
     */
    public final PressedStateImageView pressedImageTwo;
    public final PressedStateImageView backButton;
    
    /**
     * badgeImage, familyInvite, vipImage and frameImage all hold the same ImageView, so changing
     * one changes what the others show.
     */
    public final ImageView badgeImage;
    public final ImageView familyInvite;
    public final ImageView vipImage;
    /** The own-room button: slot 10, imgv_my_room in the other version's id table (UserProfileBinding2). */
    public final ImageView frameImage;
    
    /**
     * medalImage and topWealthIcon are one view.
     */
    public final ImageView medalImage;
    public final ImageView topWealthIcon;
    
    /**
     * flagImage and topCharmIcon are one view.
     */
    public final ImageView flagImage;
    public final ImageView topCharmIcon;
    
    /**
     * superLikeLayout and likeLayout are one view.
     */
    public final SuperLikeLayout superLikeLayout;
    public final SuperLikeLayout likeLayout;
    
    /**
     * panelRight, topInfo and titleBar all hold the same ConstraintLayout.
     */
    public final ConstraintLayout panelRight;
    public final ConstraintLayout topInfo;
    public final ConstraintLayout titleBar;
    
    /**
     * panelLeft and bottomBar are one view.
     */
    public final ConstraintLayout panelLeft;
    public final ConstraintLayout bottomBar;
    
    /**
     * Each numbered SVGA field shares its view with the field paired after it: svgaOne with
     * svgaFull, svgaTwo with svgaCorner, svgaThree with svgaFullOnce, svgaFour with
     * svgaTopDecorate.
     */
    public final SVGAImageView svgaOne;
    public final SVGAImageView svgaFull;
    
    public final SVGAImageView svgaTwo;
    public final SVGAImageView svgaCorner;
    
    public final SVGAImageView svgaThree;
    public final SVGAImageView svgaFullOnce;
    
    public final SVGAImageView svgaFour;
    public final SVGAImageView svgaTopDecorate;
    
    /**
     * roundCornerImage and topAvatar are one view.
     */
    public final RoundCornerImageView roundCornerImage;
    public final RoundCornerImageView topAvatar;
    
    public final View divider;
    
    /**
     * closeIcon, actionButton and rankImage all hold one ImageView.
     */
    public final ImageView closeIcon;
    public final ImageView actionButton;
    public final ImageView rankImage;
    
    public final Group headerGroup;
    
    /**
     * followImage and followButton are one view; likewise chatImage and messageButton below.
     */
    public final ImageView followImage;
    public final ImageView followButton;
    
    public final ImageView chatImage;
    public final ImageView messageButton;
    
    // The mapper passes a RainbowTextView in this slot: the top bar's rainbow name (tvTopName); the
    // two texts after it are the top bar's charm and wealth levels.
    public final RainbowTextView marqueeText;
    /**
     * Holds the idText view, not a separate TextView.
     */
    public final TextView tvTopWealthLevel;
    /**
     * Another name for the marqueeText view.
     */
    public final RainbowTextView tvHordeName;
    
    /**
     * nameText, tvName and tvTopUserLevel all hold one TextView.
     */
    public final TextView nameText;
    public final TextView tvName;
    
    /**
     * Also reachable as tvTopWealthLevel.
     */
    public final TextView idText;
    public final TextView tvTopUserLevel;
    /**
     * Same object as marqueeText and tvHordeName.
     */
    public final RainbowTextView tvTopName;
    
    public final View dividerTwo;
    
    public final RtlViewPager viewPager;
    /** [viewPager] under the name the tab navigator (TabPageChangeListener) pages it by. */
    public final RtlViewPager pager;
    
    /**
     * Only stores references, with no lookups or listeners. Because every field is final and alias
     * fields take the same reference, the names cannot drift apart after construction.
     */
    public ActivityAnchorProfileV2Binding(DataBindingComponent bindingComponent, View root, IncludeAnchorProfileAlbumHeaderBinding albumHeader, AnimView animView, AppBarLayout appBar, ConstraintLayout contentLayout, CollapsingToolbarLayout collapsingToolbar, CreditView creditView, ImageView topImage, IncludeNewUserGuidePartBinding newUserGuide, PressedStateImageView pressedImageOne, ImageView leftIcon, ImageView rightIcon, ImageView levelImage, PressedStateImageView pressedImageTwo, ImageView badgeImage, ImageView medalImage, ImageView flagImage, SuperLikeLayout superLikeLayout, ConstraintLayout panelRight, ConstraintLayout panelLeft, SVGAImageView svgaOne, SVGAImageView svgaTwo, SVGAImageView svgaThree, SVGAImageView svgaFour, RoundCornerImageView roundCornerImage, View divider, ImageView closeIcon, Group headerGroup, ImageView followImage, ImageView chatImage, RainbowTextView marqueeText, TextView nameText, TextView idText, View dividerTwo, RtlViewPager viewPager) {
        // The 2 is the count of local observable fields, matching the two include ids handled in
        // the subclass's onFieldChange.
        super((Object) bindingComponent, root, 2);
         this.albumHeader = albumHeader;
         this.tabHeader = albumHeader;
         this.animView = animView;
         this.appBar = appBar;
         this.contentLayout = contentLayout;
         this.collapsingToolbar = collapsingToolbar;
         // Alias lines that read this.x must stay below the line that assigns x: reading a blank
         // final field before its assignment does not compile.
         this.toolbarLayout = this.collapsingToolbar;
         this.creditView = creditView;
         this.topImage = topImage;
         this.topBg = this.topImage;
         this.newUserGuide = newUserGuide;
         this.followGuideViewStub = this.newUserGuide;
         this.pressedImageOne = pressedImageOne;
         this.imgvMenu = this.pressedImageOne;
         this.moreButton = this.pressedImageOne;
         this.leftIcon = leftIcon;
         this.sexBg = this.leftIcon;
         this.rightIcon = rightIcon;
         this.imgvTopVip = this.rightIcon;
         this.levelImage = levelImage;
         this.imgvTopSvip = this.levelImage;
         this.pressedImageTwo = pressedImageTwo;
         this.backButton = this.pressedImageTwo;
         this.badgeImage = badgeImage;
         this.familyInvite = this.badgeImage;
         this.vipImage = this.badgeImage;
         this.frameImage = this.badgeImage;
         this.medalImage = medalImage;
         this.topWealthIcon = this.medalImage;
         this.flagImage = flagImage;
         this.topCharmIcon = this.flagImage;
         this.superLikeLayout = superLikeLayout;
         this.likeLayout = this.superLikeLayout;
         this.panelRight = panelRight;
         this.topInfo = this.panelRight;
         // Reads the parameter directly, which gives the same object as this.panelRight.
         this.titleBar = panelRight;
         this.panelLeft = panelLeft;
         this.bottomBar = this.panelLeft;
         this.svgaOne = svgaOne;
         this.svgaFull = this.svgaOne;
         this.svgaTwo = svgaTwo;
         this.svgaCorner = this.svgaTwo;
         this.svgaThree = svgaThree;
         this.svgaFullOnce = this.svgaThree;
         this.svgaFour = svgaFour;
         this.svgaTopDecorate = this.svgaFour;
         this.roundCornerImage = roundCornerImage;
         this.topAvatar = this.roundCornerImage;
         this.divider = divider;
         this.closeIcon = closeIcon;
         this.actionButton = this.closeIcon;
         this.rankImage = this.closeIcon;
         this.headerGroup = headerGroup;
         this.followImage = followImage;
         this.followButton = followImage;
         this.chatImage = chatImage;
         this.messageButton = this.chatImage;
         this.marqueeText = marqueeText;
         // Uses the idText parameter because this.idText is only assigned a few lines below;
         // reading the field here would not compile.
         this.tvTopWealthLevel = idText;
         this.tvHordeName = marqueeText;
         this.nameText = nameText;
         this.tvName = nameText;
         this.idText = idText;
         // Parameter again, same object as this.nameText.
         this.tvTopUserLevel = nameText;
         this.tvTopName = marqueeText;
         this.dividerTwo = dividerTwo;
         this.viewPager = viewPager;
         this.pager = viewPager;
    }

}
