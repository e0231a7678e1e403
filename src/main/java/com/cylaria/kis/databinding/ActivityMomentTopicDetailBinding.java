/*
 * Abstract data binding for a topic detail layout that exposes each view as a public final field
 * and holds one bindable value, a MomentTopicDetailBean. A concrete subclass resolves the views
 * and passes them to the constructor, which stores each one exactly once, so the view references
 * never change afterward. The bean is the only non-final field and is supplied through the
 * abstract setTopicDetail, whose body lives in the subclass. The superclass is given a local
 * observed-field count of one, which reserves a single slot the subclass can use to watch an
 * observable for changes.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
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

public abstract class ActivityMomentTopicDetailBinding extends ViewDataBinding {

    /**
     * The only mutable field, and this class never writes it, so it stays null unless subclass
     * code assigns it.
     */
    public MomentTopicDetailBean bean;
    /**
     * Every view field from here to pager is final and set only in the constructor, so its
     * reference stays fixed for the life of the binding.
     */
    public final ImageView backImage;
    public final ConstraintLayout bodyLayout;
    public final TextView titleText;
    /**
     * Material AppBarLayout taken from the layout; the toolbar, toolbarBottom and toolbarLayout
     * fields are separate views stored independently.
     */
    public final AppBarLayout appBar;
    public final ImageView backgroundImage;
    public final RoundCornerImageView bannerImage;
    public final LinearLayout infoLayout;
    public final TextView hostText;
    public final RoundCornerImageView coverImage;
    public final MomentFollowLayout followLayout;
    public final ConstraintLayout bottomLayout;
    public final TextView followCountText;
    public final ConstraintLayout contentLayout;
    public final RoundCornerImageView hostImage;
    public final ImageView shareImage;
    public final CustomMagicIndicator magicIndicator;
    public final FrameLayout contentFrame;
    public final ConstraintLayout headerLayout;
    public final PressedStateImageView sendImage;
    public final PressedStateImageView moreImage;
    /**
     * SuperLikeLayout container; like every other view field, it is whatever view the subclass
     * passed at this position.
     */
    public final SuperLikeLayout likeLayout;
    public final ImageView searchImage;
    public final TextView nameText;
    public final TextView descText;
    public final TextView countText;
    /**
     * ExpandTextView rather than a plain TextView, so code that reaches it through this field can
     * use that widget's own API.
     */
    public final ExpandTextView introText;
    public final LinearLayout footerLayout;
    public final Toolbar toolbar;
    public final PressedStateImageView joinImage;
    /**
     * Pull-to-refresh container from the SmartRefresh library.
     */
    public final SmartRefreshLayout refreshLayout;
    public final ConstraintLayout listLayout;
    public final Toolbar toolbarBottom;
    public final RoundCornerImageView avatarImage;
    public final LinearLayout tabLayout;
    public final RoundCornerImageView topicImage;
    public final ConstraintLayout topicLayout;
    public final ConstraintLayout toolbarLayout;
    /**
     * The three AlwaysMarqueeTextView fields, titleMarquee, subtitleMarquee and bottomMarquee, are
     * distinct views, and each receives its own constructor argument.
     */
    public final AlwaysMarqueeTextView titleMarquee;
    public final AlwaysMarqueeTextView subtitleMarquee;
    public final ConstraintLayout emptyLayout;
    /**
     * Both LoadingImageView fields, loadingImage and loadingBottomImage, are separate references,
     * and nothing here links them.
     */
    public final LoadingImageView loadingImage;
    public final ConstraintLayout titleLayout;
    public final LoadingImageView loadingBottomImage;
    public final ShadowLayout tagCard;
    public final AlwaysMarqueeTextView bottomMarquee;
    /**
     * The last constructor argument, stored last.
     */
    public final RtlViewPager pager;

    /**
     * Takes one argument per view field, in declaration order, and assigns each to the field with
     * the same name; a subclass that passes two views in swapped order would get mismatched fields
     * without a compile error wherever the two types agree.
     */
    public ActivityMomentTopicDetailBinding(DataBindingComponent bindingComponent, View root, ImageView backImage,
            ConstraintLayout bodyLayout, TextView titleText, AppBarLayout appBar, ImageView backgroundImage,
            RoundCornerImageView bannerImage, LinearLayout infoLayout, TextView hostText,
            RoundCornerImageView coverImage, MomentFollowLayout followLayout, ConstraintLayout bottomLayout,
            TextView followCountText, ConstraintLayout contentLayout, RoundCornerImageView hostImage,
            ImageView shareImage, CustomMagicIndicator magicIndicator, FrameLayout contentFrame,
            ConstraintLayout headerLayout, PressedStateImageView sendImage, PressedStateImageView moreImage,
            SuperLikeLayout likeLayout, ImageView searchImage, TextView nameText, TextView descText,
            TextView countText, ExpandTextView introText, LinearLayout footerLayout, Toolbar toolbar,
            PressedStateImageView joinImage, SmartRefreshLayout refreshLayout, ConstraintLayout listLayout,
            Toolbar toolbarBottom, RoundCornerImageView avatarImage, LinearLayout tabLayout,
            RoundCornerImageView topicImage, ConstraintLayout topicLayout, ConstraintLayout toolbarLayout,
            AlwaysMarqueeTextView titleMarquee, AlwaysMarqueeTextView subtitleMarquee,
            ConstraintLayout emptyLayout, LoadingImageView loadingImage, ConstraintLayout titleLayout,
            LoadingImageView loadingBottomImage, ShadowLayout tagCard, AlwaysMarqueeTextView bottomMarquee,
            RtlViewPager pager) {
        // The component is cast to Object to select the ViewDataBinding constructor that takes an
        // Object, and the count of one sets the number of observed fields.
        super((Object) bindingComponent, root, 1);
        this.backImage = backImage;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.appBar = appBar;
        this.backgroundImage = backgroundImage;
        this.bannerImage = bannerImage;
        this.infoLayout = infoLayout;
        this.hostText = hostText;
        this.coverImage = coverImage;
        this.followLayout = followLayout;
        this.bottomLayout = bottomLayout;
        this.followCountText = followCountText;
        this.contentLayout = contentLayout;
        this.hostImage = hostImage;
        this.shareImage = shareImage;
        this.magicIndicator = magicIndicator;
        this.contentFrame = contentFrame;
        this.headerLayout = headerLayout;
        this.sendImage = sendImage;
        this.moreImage = moreImage;
        this.likeLayout = likeLayout;
        this.searchImage = searchImage;
        this.nameText = nameText;
        this.descText = descText;
        this.countText = countText;
        this.introText = introText;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
        this.joinImage = joinImage;
        this.refreshLayout = refreshLayout;
        this.listLayout = listLayout;
        this.toolbarBottom = toolbarBottom;
        this.avatarImage = avatarImage;
        this.tabLayout = tabLayout;
        this.topicImage = topicImage;
        this.topicLayout = topicLayout;
        this.toolbarLayout = toolbarLayout;
        this.titleMarquee = titleMarquee;
        this.subtitleMarquee = subtitleMarquee;
        this.emptyLayout = emptyLayout;
        this.loadingImage = loadingImage;
        this.titleLayout = titleLayout;
        this.loadingBottomImage = loadingBottomImage;
        this.tagCard = tagCard;
        this.bottomMarquee = bottomMarquee;
        this.pager = pager;
    }

    /**
     * Abstract setter for the bean; the concrete binding supplies the body, so whether and when
     * views update depends on that class.
     */
    public abstract void setTopicDetail(MomentTopicDetailBean bean);
}
