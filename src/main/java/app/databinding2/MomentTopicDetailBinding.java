/*
 * Holds the views of a topic detail screen as final fields, and leaves the data setter abstract
 * for subclasses. Many views sit under two or three names that point at one object. The
 * constructor takes the views in its own argument order and copies each one into every field that
 * names it. It also looks up one more view, titleLine, by id inside root. Because every alias is
 * the same object, changing one field's assignment makes it differ from its partners.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ExpandTextView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.CustomMagicIndicator;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.likeanim.SuperLikeLayout;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.kis.main.moment.bean.MomentTopicDetailBean;
import com.cylaria.kis.main.moment.view.MomentFollowLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MomentTopicDetailBinding extends ViewDataBinding {

    public final AlwaysMarqueeTextView marqueeText;

    public final AlwaysMarqueeTextView subMarqueeText;

    public final AppBarLayout appBar;

    public final AlwaysMarqueeTextView tickerText;

    public final CustomMagicIndicator tabIndicator;
    /**
     * Same CustomMagicIndicator as tabIndicator; both come from the tabIndicator argument.
     */
    public final CustomMagicIndicator indicator;

    public final FrameLayout contentFrame;

    public final RoundCornerImageView badgeImage;

    public final RoundCornerImageView avatarImage;
    /**
     * Same object as avatarImage.
     */
    public final RoundCornerImageView createrAvatar;

    public final LinearLayout footerLayout;
    /**
     * Same LinearLayout as footerLayout.
     */
    public final LinearLayout theShowNumLayout;

    public final ConstraintLayout actionLayout;

    public final RoundCornerImageView cardImage;

    public final RoundCornerImageView bgImage;
    /**
     * Same object as bgImage.
     */
    public final RoundCornerImageView firstAvatar;

    public final ConstraintLayout bottomLayout;

    public final ImageView backImage;
    /**
     * imgvHeader and back both hold the backImage argument, so three fields name one ImageView.
     */
    public final ImageView imgvHeader;
    public final ImageView back;

    public final TextView countText;

    public final TextView commentText;

    public final ConstraintLayout emptyLayout;

    public final RoundCornerImageView thumbImage;
    /**
     * Same object as thumbImage.
     */
    public final RoundCornerImageView fourthAvatar;

    public final ImageView coverImage;

    public final ExpandTextView descText;

    public final PressedStateImageView likeButton;

    public final PressedStateImageView shareButton;
    /**
     * Same PressedStateImageView as shareButton.
     */
    public final PressedStateImageView ivRule;

    public final LinearLayout labelLayout;
    /**
     * Same LinearLayout as labelLayout.
     */
    public final LinearLayout numLayout;

    public final Toolbar subToolbar;

    public final MomentFollowLayout followLayout;

    public final TextView nameText;

    public final LoadingImageView loadingImage;

    /** The topic edit button (ViewClickHandler kind 2 reads whether it shows): the cover's icon, shown to the topic's owner. */
    public final View modify;
    /** The line under the pinned title and tabs; the collapse step recolours it. */
    public final View titleLine;
    /** The layout's root under the name the kis mapper clears its binding tag by. */
    public final View rootLayout;

    public final LinearLayout tagLayout;
    public final LinearLayout createrLayout;

    public final ConstraintLayout loadingLayout;

    public final TextView followText;

    public final TextView timeText;

    public final Toolbar toolbar;
    /**
     * Same Toolbar as toolbar.
     */
    public final Toolbar fourFollowListLayout;

    public final PressedStateImageView menuButton;

    public final ShadowLayout shadowLayout;

    public final ImageView moreImage;
    /**
     * Same ImageView as moreImage.
     */
    public final ImageView ivMore;

    public final ConstraintLayout replyLayout;

    public final TextView titleText;

    public final ConstraintLayout headerLayout;
    /**
     * Same ConstraintLayout as headerLayout.
     */
    public final ConstraintLayout announceLayout;

    public final ConstraintLayout infoLayout;
    /**
     * Same ConstraintLayout as infoLayout.
     */
    public final ConstraintLayout followListLayout;

    public final SmartRefreshLayout refreshLayout;

    public final ConstraintLayout progressLayout;

    public final LoadingImageView progressImage;
    /**
     * Same LoadingImageView as progressImage.
     */
    public final LoadingImageView secondAvatar;

    public final ImageView shareImage;
    /**
     * Same ImageView as shareImage.
     */
    public final ImageView thirdAvatar;

    public final ConstraintLayout voteLayout;
    /**
     * Same ConstraintLayout as voteLayout.
     */
    public final ConstraintLayout titleBackgroundLayout;

    public final RtlViewPager pager;
    // The names MomentTopicDetailActivity and TopicAppBarOffsetListener read, on the views the mapper passes from the
    // slots of those ids (MomentTopicDetailBinding2.viewIndexMap).
    public final ConstraintLayout titleLayout;
    /**
     * Same ConstraintLayout as loadingLayout.
     */
    public final ConstraintLayout topTitleLayout;
    /**
     * Same Toolbar as subToolbar.
     */
    public final Toolbar scrollTitleToolbar;
    /**
     * Same FrameLayout as contentFrame.
     */
    public final FrameLayout indicatorLayout;
    /**
     * Same view as menuButton.
     */
    public final PressedStateImageView publish;
    /**
     * Same view as superLikeLayout.
     */
    public final SuperLikeLayout likeLayout;
    /**
     * Same ShadowLayout as shadowLayout.
     */
    public final ShadowLayout topicCoverLayout;
    /**
     * Same RtlViewPager as pager.
     */
    public final RtlViewPager vp;

    public final SuperLikeLayout superLikeLayout;

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public MomentTopicDetailBean topicDetail;

    /**
     * Arguments are positional, and neighbours often share a type (ImageView, TextView,
     * ConstraintLayout, RoundCornerImageView), so a caller that swaps two of them still compiles
     * but fills the wrong fields and every alias of those fields.
     */
    public MomentTopicDetailBinding(androidx.databinding.d_2 bindingComponent, View root, ImageView coverImage, ConstraintLayout headerLayout, TextView titleText, AppBarLayout appBar,
                                       ImageView shareImage, RoundCornerImageView avatarImage, LinearLayout tagLayout, TextView nameText, RoundCornerImageView bgImage,
                                       MomentFollowLayout followLayout, ConstraintLayout infoLayout, TextView followText, ConstraintLayout actionLayout,
                                       RoundCornerImageView thumbImage, ImageView backImage, CustomMagicIndicator tabIndicator, FrameLayout contentFrame,
                                       ConstraintLayout bottomLayout, PressedStateImageView likeButton, PressedStateImageView shareButton, SuperLikeLayout superLikeLayout,
                                       ImageView moreImage, TextView countText, TextView commentText, TextView timeText, ExpandTextView descText,
                                       LinearLayout labelLayout, Toolbar toolbar, PressedStateImageView menuButton, SmartRefreshLayout refreshLayout,
                                       ConstraintLayout emptyLayout, Toolbar subToolbar, RoundCornerImageView cardImage, LinearLayout footerLayout,
                                       RoundCornerImageView badgeImage, ConstraintLayout voteLayout, ConstraintLayout replyLayout, AlwaysMarqueeTextView marqueeText,
                                       AlwaysMarqueeTextView subMarqueeText, ConstraintLayout loadingLayout, LoadingImageView loadingImage, ConstraintLayout progressLayout,
                                       LoadingImageView progressImage, ShadowLayout shadowLayout, AlwaysMarqueeTextView tickerText, RtlViewPager pager) {
        // The 1 goes to ViewDataBinding unchanged; RoomPanelBinding passes 3 there and the simpler
        // bindings pass 0.
        super(bindingComponent, root, 1);
        this.coverImage = coverImage;
        this.headerLayout = headerLayout;
        this.announceLayout = headerLayout;
        this.titleText = titleText;
        this.appBar = appBar;
        this.shareImage = shareImage;
        this.thirdAvatar = shareImage;
        this.avatarImage = avatarImage;
        this.createrAvatar = avatarImage;
        this.tagLayout = tagLayout;
        this.createrLayout = tagLayout;
        this.nameText = nameText;
        this.bgImage = bgImage;
        this.firstAvatar = bgImage;
        this.followLayout = followLayout;
        this.infoLayout = infoLayout;
        this.followListLayout = infoLayout;
        this.followText = followText;
        this.actionLayout = actionLayout;
        this.thumbImage = thumbImage;
        this.fourthAvatar = thumbImage;
        this.backImage = backImage;
        this.imgvHeader = backImage;
        this.back = backImage;
        this.tabIndicator = tabIndicator;
        this.indicator = tabIndicator;
        this.contentFrame = contentFrame;
        this.bottomLayout = bottomLayout;
        this.likeButton = likeButton;
        this.shareButton = shareButton;
        this.ivRule = shareButton;
        this.superLikeLayout = superLikeLayout;
        this.moreImage = moreImage;
        this.ivMore = moreImage;
        this.countText = countText;
        this.commentText = commentText;
        this.timeText = timeText;
        this.descText = descText;
        this.labelLayout = labelLayout;
        this.numLayout = labelLayout;
        this.toolbar = toolbar;
        this.fourFollowListLayout = toolbar;
        this.menuButton = menuButton;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.subToolbar = subToolbar;
        this.cardImage = cardImage;
        this.footerLayout = footerLayout;
        this.theShowNumLayout = footerLayout;
        this.badgeImage = badgeImage;
        this.voteLayout = voteLayout;
        this.titleBackgroundLayout = voteLayout;
        this.replyLayout = replyLayout;
        this.marqueeText = marqueeText;
        this.subMarqueeText = subMarqueeText;
        this.loadingLayout = loadingLayout;
        this.loadingImage = loadingImage;
        this.progressLayout = progressLayout;
        this.progressImage = progressImage;
        this.secondAvatar = progressImage;
        this.shadowLayout = shadowLayout;
        this.tickerText = tickerText;
        this.pager = pager;
        // From here on, each field gets a second name for a view that is already stored above,
        // taken from the same argument.
        this.titleLayout = replyLayout;
        this.topTitleLayout = loadingLayout;
        this.scrollTitleToolbar = subToolbar;
        this.indicatorLayout = contentFrame;
        this.publish = menuButton;
        this.likeLayout = superLikeLayout;
        this.topicCoverLayout = shadowLayout;
        this.vp = pager;
        this.modify = coverImage;
        // This is the only view not passed in. findViewById searches root and its descendants, and
        // returns null when none has this id, in which case the field stays null.
        this.titleLine = root.findViewById(com.cylaria.kis.R.id.titleLine);
        // Holds root itself rather than a child, so it is the view the binding was built on.
        this.rootLayout = root;
    }

    public abstract void setTopicDetail(MomentTopicDetailBean topicDetail);

}
