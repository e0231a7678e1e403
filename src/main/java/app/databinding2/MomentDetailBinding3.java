/*
 * Declares the views of a screen as public final fields for a subclass that does the binding. The
 * layout has an app bar with a collapsing toolbar inside a coordinator layout, a tab indicator
 * with a pager, a refresh layout, and a bottom input and action area, plus a nested binding for
 * the header. The two bound values, item and config, are set through abstract setters that
 * subclasses implement. The base class is told to track two local fields.
 */
package app.databinding2;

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

public abstract class MomentDetailBinding3 extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ImageView backIcDetail;
    /**
     * Unlike the other fields this is a binding object, not a view, so the included part is
     * reached through it.
     */
    public final MomentItemBinding3 header;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ConstraintLayout headerLayout;
    public final CoordinatorLayout coordinator;
    public final MomentFollowLayout followLayout;
    public final SVGAImageView effectView;
    public final ImageView coverImage;
    public final TextView nameText;
    public final ConstraintLayout infoLayout;
    public final MagicIndicator tabIndicator;
    public final MomentInputView inputView;
    public final ConstraintLayout bottomLayout;
    public final LinearLayout actionLayout;
    public final SuperLikeLayout likeLayout;
    /**
     * divider and shadowView are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    public final View divider;
    public final View shadowView;
    public final ImageView shareIcon;
    public final TextView shareText;
    public final ConstraintLayout commentLayout;
    public final ImageView commentIcon;
    public final SmartRefreshLayout refreshLayout;
    public final ConstraintLayout emptyLayout;
    public final Toolbar toolbar;
    public final ImageView backIcon;
    public final ConstraintLayout moreLayout;
    public final TextView moreText;
    public final ConstraintLayout giftLayout;
    public final TextView giftText;
    public final RoundCornerImageView userAvatar;
    public final TextView userName;
    public final ImageView verifiedIcon;
    public final ImageView levelIcon;
    public final ConstraintLayout contentLayout;
    public final NoTouchRtlViewPager viewPager;
    public final ImageView closeIcon;
    /**
     * Public and not final; the constructor leaves both null, so anything reading them before a
     * setter runs gets null.
     */
    public MomentItemBean item;
    public MomentItemConfig config;
    /**
     * Subclasses decide how a new item reaches the views; nothing in this class stores it into
     * item.
     */
    public abstract void setItem(MomentItemBean item);
    public abstract void setConfig(MomentItemConfig config);
    /**
     * Takes thirty-six views and one nested binding, in the same order as the field declarations.
     * Swapping two arguments of the same type would still compile but would bind the wrong views.
     */
    public MomentDetailBinding3(DataBindingComponent bindingComponent, View root, AppBarLayout appBar, ImageView backIcDetail, MomentItemBinding3 header, CollapsingToolbarLayout collapsingToolbar, ConstraintLayout headerLayout, CoordinatorLayout coordinator, MomentFollowLayout followLayout, SVGAImageView effectView, ImageView coverImage, TextView nameText, ConstraintLayout infoLayout, MagicIndicator tabIndicator, MomentInputView inputView, ConstraintLayout bottomLayout, LinearLayout actionLayout, SuperLikeLayout likeLayout, View divider, View shadowView, ImageView shareIcon, TextView shareText, ConstraintLayout commentLayout, ImageView commentIcon, SmartRefreshLayout refreshLayout, ConstraintLayout emptyLayout, Toolbar toolbar, ImageView backIcon, ConstraintLayout moreLayout, TextView moreText, ConstraintLayout giftLayout, TextView giftText, RoundCornerImageView userAvatar, TextView userName, ImageView verifiedIcon, ImageView levelIcon, ConstraintLayout contentLayout, NoTouchRtlViewPager viewPager, ImageView closeIcon) {
        // The 2 reserves two local fields with the base class, unlike the zero passed by the other
        // abstract bindings in this package.
        super(bindingComponent, root, 2);
        this.appBar = appBar;
        this.backIcDetail = backIcDetail;
        this.header = header;
        this.collapsingToolbar = collapsingToolbar;
        this.headerLayout = headerLayout;
        this.coordinator = coordinator;
        this.followLayout = followLayout;
        this.effectView = effectView;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.infoLayout = infoLayout;
        this.tabIndicator = tabIndicator;
        this.inputView = inputView;
        this.bottomLayout = bottomLayout;
        this.actionLayout = actionLayout;
        this.likeLayout = likeLayout;
        this.divider = divider;
        this.shadowView = shadowView;
        this.shareIcon = shareIcon;
        this.shareText = shareText;
        this.commentLayout = commentLayout;
        this.commentIcon = commentIcon;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.toolbar = toolbar;
        this.backIcon = backIcon;
        this.moreLayout = moreLayout;
        this.moreText = moreText;
        this.giftLayout = giftLayout;
        this.giftText = giftText;
        this.userAvatar = userAvatar;
        this.userName = userName;
        this.verifiedIcon = verifiedIcon;
        this.levelIcon = levelIcon;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
        this.closeIcon = closeIcon;
    }
}
