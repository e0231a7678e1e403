/*
 * Holds direct references to the views of a layout built around an AppBarLayout, a
 * CollapsingToolbarLayout, a tab indicator, a pager, an input view and an included moment item
 * binding, so that other code can reach them as fields. The constructor receives each view once
 * and stores many of them under two or three field names. Several fields therefore point at the
 * same object, and a change made through one name shows through all of them. vipImg is the one
 * field found by a lookup under the root instead of being passed in. No view is read or changed
 * here.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRtlViewPager;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.likeanim.SuperLikeLayout;
import com.cylaria.kis.main.moment.bean.MomentItemBean;
import com.cylaria.kis.main.moment.bean.MomentItemConfig;
import com.cylaria.kis.main.moment.view.MomentFollowLayout;
import com.cylaria.kis.main.moment.view.MomentInputView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMomentDetailBinding extends ViewDataBinding {
    /**
     * appBar and appbarLayout hold this same object, so a change made through any of the three
     * names reaches one view.
     */
    public final AppBarLayout appBarLayout;
    public final AppBarLayout appBar;
    /**
     * back holds the same view. Most fields below come in such pairs: one constructor argument
     * stored under two names.
     */
    public final ImageView backgroundImage;
    public final ImageView back;
    /**
     * momentLayout, momentContent and header hold this same include binding, four names in all.
     */
    public final ItemBaseMomentsBinding itemBaseMoments;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CollapsingToolbarLayout collapseLayout;
    public final ConstraintLayout contentLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final MomentFollowLayout followLayout;
    public final SVGAImageView svgaImage;
    public final SVGAImageView giftAnim;
    public final ImageView avatarImage;
    public final ImageView hotIcon;
    public final TextView titleText;
    public final TextView hotText;
    public final ConstraintLayout headerLayout;
    public final MagicIndicator tabIndicator;
    public final MagicIndicator tabLayout;
    public final MomentInputView inputView;
    public final MomentInputView inputLayout;
    /**
     * item holds this same view.
     */
    public final ConstraintLayout footerLayout;
    public final LinearLayout linearContainer;
    public final LinearLayout levelLayout;
    /**
     * likeLayout, the two dividers, refreshLayout, bodyLayout, toolbar, userLayout, contentText,
     * levelImage, badgeImage, followLayout and viewPager each have a single name.
     */
    public final SuperLikeLayout likeLayout;
    public final View topDivider;
    public final View bottomDivider;
    public final ImageView shareImage;
    public final ImageView newIcon;
    public final TextView countText;
    public final TextView newText;
    public final ConstraintLayout actionLayout;
    public final ImageView moreImage;
    public final ImageView operateIv;
    public final SmartRefreshLayout refreshLayout;
    public final ConstraintLayout bodyLayout;
    public final Toolbar toolbar;
    public final ImageView closeImage;
    public final ConstraintLayout userLayout;
    public final TextView userNameText;
    public final TextView userName;
    public final ConstraintLayout timeLayout;
    public final TextView timeText;
    public final RoundCornerImageView avatarView;
    public final RoundCornerImageView userAvata;
    public final TextView contentText;
    public final ImageView levelImage;
    public final ImageView badgeImage;
    /**
     * voteTipsLayout and clEmpty hold this same view.
     */
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout clEmpty;
    /** By the Impl's slots (the layout's id order): commentTitle = slot 29, newList = 30, hotList = 33, voteTipsLayout = 37; momentLayout = the item_base_moments include. */
    public final ConstraintLayout commentTitle;
    public final ConstraintLayout newList;
    public final ConstraintLayout hotList;
    public final ConstraintLayout voteTipsLayout;
    public final ItemBaseMomentsBinding momentLayout;
    /** The box around the moment include (slot 6, binding_6); showCommentTitle sets its bottom margin. GUESS: slot 6. */
    public final ConstraintLayout item;
    public final ItemBaseMomentsBinding momentContent;
    /** The same views under the names ClickAction's scroll step (MomentDetailActivity) reads. */
    public final ItemBaseMomentsBinding header;
    public final AppBarLayout appbarLayout;
    public final CoordinatorLayout coordinator;
    /** The title bar's top row (slot 12, between titleText 11 and levelLayout 13 in the layout's id order). */
    public final ConstraintLayout topTitleLayout;
    public final NoTouchRtlViewPager viewPager;
    public final ImageView backTopImage;
    /**
     * The header's svip badge (id svip), wealth icon (wealthIcon) and wealth level text
     * (tv_wealth_level) under their layout names, as the detail header's binder (ChatActionDispatcher
     * kind 1) reads them; the Impl hands these views in as closeImage, backTopImage and timeText.
     */
    public final ImageView svip;
    public final ImageView wealthIcon;
    public final TextView tvWealthLevel;
    /** The header's noble (vip) badge beside svip (id vipImg, which no slot of the Impl holds; looked up by id). */
    public final ImageView vipImg;
    /** The root view. */
    public final View rootLayout;
    /**
     * Neither field is assigned in this class, so both stay null until other code sets them. Their
     * types match what the two abstract setters take.
     */
    public MomentItemConfig mItemConfig;
    public MomentItemBean mItemBean;

    /**
     * Takes 36 views and the include binding and stores each under every name it has. _root must
     * be non-null because it is searched for vipImg. The other arguments are only stored, so a
     * null one just leaves all of its names null.
     */
    public ActivityMomentDetailBinding(DataBindingComponent _bindingComponent, View _root
        , AppBarLayout appBarLayout
        , ImageView backgroundImage
        , ItemBaseMomentsBinding itemBaseMoments
        , CollapsingToolbarLayout collapsingToolbar
        , ConstraintLayout contentLayout
        , CoordinatorLayout coordinatorLayout
        , MomentFollowLayout followLayout
        , SVGAImageView svgaImage
        , ImageView avatarImage
        , TextView titleText
        , ConstraintLayout headerLayout
        , MagicIndicator tabIndicator
        , MomentInputView inputView
        , ConstraintLayout footerLayout
        , LinearLayout linearContainer
        , SuperLikeLayout likeLayout
        , View topDivider
        , View bottomDivider
        , ImageView shareImage
        , TextView countText
        , ConstraintLayout actionLayout
        , ImageView moreImage
        , SmartRefreshLayout refreshLayout
        , ConstraintLayout bodyLayout
        , Toolbar toolbar
        , ImageView closeImage
        , ConstraintLayout userLayout
        , TextView userNameText
        , ConstraintLayout timeLayout
        , TextView timeText
        , RoundCornerImageView avatarView
        , TextView contentText
        , ImageView levelImage
        , ImageView badgeImage
        , ConstraintLayout emptyLayout
        , NoTouchRtlViewPager viewPager
        , ImageView backTopImage
    ) {
        // 2 is the number of local observable fields the base class tracks for this binding. The
        // Object cast picks the base constructor that takes the component as Object.
        super((Object) _bindingComponent, _root, 2);
        this.rootLayout = _root;
        // findViewById searches the whole tree under the root and returns null when no view
        // carries that id. vipImg may therefore be null and must be checked before use.
        this.vipImg = _root.findViewById(com.cylaria.kis.R.id.vipImg);
        // Each alias is assigned from the same parameter as its main field, and all fields are
        // final, so the two names can never point at different views.
        this.appBarLayout = appBarLayout;
        this.appBar = appBarLayout;
        this.backgroundImage = backgroundImage;
        this.back = backgroundImage;
        this.itemBaseMoments = itemBaseMoments;
        this.collapsingToolbar = collapsingToolbar;
        this.collapseLayout = collapsingToolbar;
        this.contentLayout = contentLayout;
        // commentTitle, newList, hotList, voteTipsLayout and topTitleLayout come from the
        // contentLayout, actionLayout, headerLayout, emptyLayout and timeLayout parameters, not
        // from views of their own.
        this.commentTitle = contentLayout;
        this.newList = actionLayout;
        this.hotList = headerLayout;
        this.voteTipsLayout = emptyLayout;
        this.momentLayout = itemBaseMoments;
        this.momentContent = itemBaseMoments;
        this.topTitleLayout = timeLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.followLayout = followLayout;
        this.svgaImage = svgaImage;
        this.giftAnim = svgaImage;
        this.avatarImage = avatarImage;
        this.hotIcon = avatarImage;
        this.titleText = titleText;
        this.hotText = titleText;
        this.headerLayout = headerLayout;
        this.tabIndicator = tabIndicator;
        this.tabLayout = tabIndicator;
        this.inputView = inputView;
        this.inputLayout = inputView;
        this.footerLayout = footerLayout;
        // item is footerLayout's view, not a separate container.
        this.item = footerLayout;
        this.linearContainer = linearContainer;
        this.levelLayout = linearContainer;
        this.likeLayout = likeLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.shareImage = shareImage;
        this.newIcon = shareImage;
        this.countText = countText;
        this.newText = countText;
        this.actionLayout = actionLayout;
        this.moreImage = moreImage;
        this.operateIv = moreImage;
        this.refreshLayout = refreshLayout;
        this.bodyLayout = bodyLayout;
        this.toolbar = toolbar;
        this.closeImage = closeImage;
        this.userLayout = userLayout;
        this.userNameText = userNameText;
        this.userName = userNameText;
        this.timeLayout = timeLayout;
        this.timeText = timeText;
        this.avatarView = avatarView;
        this.userAvata = avatarView;
        this.contentText = contentText;
        this.levelImage = levelImage;
        this.badgeImage = badgeImage;
        this.emptyLayout = emptyLayout;
        this.clEmpty = emptyLayout;
        this.viewPager = viewPager;
        this.backTopImage = backTopImage;
        this.svip = closeImage;
        this.wealthIcon = backTopImage;
        this.tvWealthLevel = timeText;
        // These read fields through "this.", so they must stay after momentLayout, appBarLayout
        // and coordinatorLayout are assigned. Java rejects reading a blank final field before its
        // assignment.
        this.header = this.momentLayout;
        this.appbarLayout = this.appBarLayout;
        this.coordinator = this.coordinatorLayout;
    }

    /**
     * Both setters are abstract, so every concrete binding must implement them. This class never
     * calls them and never writes mItemConfig or mItemBean itself.
     */
    public abstract void setItemConfig(MomentItemConfig itemConfig);

    public abstract void setItemBean(MomentItemBean itemBean);
}
