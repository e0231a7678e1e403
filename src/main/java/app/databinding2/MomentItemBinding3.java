/*
 * Abstract binding that keeps the views of a row bound to a MomentItemBean, including nine
 * included picture bindings. Every view reference is final and set once from the constructor. item
 * and mConfig are the only mutable state, and this class never assigns them. A subclass has to
 * implement the abstract setters. The superclass is told that up to ten local fields may be
 * observed.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.MomentTextView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.main.moment.bean.MomentItemBean;
import com.cylaria.kis.main.moment.bean.MomentItemConfig;
import com.cylaria.kis.databinding.ItemMomentListPicBinding;
import com.cylaria.kis.main.moment.view.MomentFollowLayout;

public abstract class MomentItemBinding3 extends ViewDataBinding {
    /**
     * Bound item; nothing in this class assigns it, so it starts null.
     */
    public MomentItemBean item;
    /**
     * Display config for the row; like item, it starts null and is not set in this class.
     */
    public MomentItemConfig mConfig;
    public final LoadingImageView loadingBadge;
    public final ConstraintLayout headerLayout;
    public final TextView titleText;
    public final ImageView titleView;
    public final MomentFollowLayout followLayout;
    public final FrameLayout mediaContainer;
    public final PressedStateMirrorImageView moreIcon;
    public final ConstraintLayout avatarView;
    public final LoadingImageView loadingImage;
    /**
     * Nine included picture bindings, picOne to picNine, kept as separate fields in slot order.
     */
    public final ItemMomentListPicBinding picOne;
    public final ItemMomentListPicBinding picTwo;
    public final ItemMomentListPicBinding picThree;
    public final ItemMomentListPicBinding picFour;
    public final ItemMomentListPicBinding picFive;
    public final ItemMomentListPicBinding picSix;
    public final ItemMomentListPicBinding picSeven;
    public final ItemMomentListPicBinding picEight;
    public final ItemMomentListPicBinding picNine;
    public final ConstraintLayout countOne;
    public final ConstraintLayout countTwo;
    public final ConstraintLayout footerLayout;
    public final MomentTextView contentText;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final TextView countOneText;
    public final TextView countTwoText;
    public final RecycleSVGAImageView statusSvga;
    public final TextView statusText;
    public final RoundCornerImageView coverImage;
    public final TextView vipBadge;
    public final ImageView more;
    public final ImageView actionButton;
    public final LinearLayout tagLayout;
    public final TextView tagText;
    public final MyRecyclerView commentList;
    public final CardView cardView;
    public final ImageView mediaImage;
    public final ImageView img;

    /**
     * Every argument is stored as given, with no null checks. Callers must pass views in exactly
     * this order: several parameters share a type, so a swapped argument would still compile and
     * bind the wrong view.
     */
    public MomentItemBinding3(DataBindingComponent component, View view, LoadingImageView loadingBadge,
            ConstraintLayout headerLayout, TextView titleText, ImageView titleView, MomentFollowLayout followLayout,
            FrameLayout mediaContainer, PressedStateMirrorImageView moreIcon, ConstraintLayout avatarView,
            LoadingImageView loadingImage, ItemMomentListPicBinding picOne, ItemMomentListPicBinding picTwo,
            ItemMomentListPicBinding picThree, ItemMomentListPicBinding picFour, ItemMomentListPicBinding picFive, ItemMomentListPicBinding picSix,
            ItemMomentListPicBinding picSeven, ItemMomentListPicBinding picEight, ItemMomentListPicBinding picNine,
            ConstraintLayout countOne, ConstraintLayout countTwo, ConstraintLayout footerLayout,
            MomentTextView contentText, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
            TextView countOneText, TextView countTwoText, RecycleSVGAImageView statusSvga, TextView statusText,
            RoundCornerImageView coverImage, TextView vipBadge, ImageView more, ImageView actionButton,
            LinearLayout tagLayout, TextView tagText, MyRecyclerView commentList, CardView cardView,
            ImageView mediaImage) {
        // Reserves ten observable local fields in the superclass; ids used to register observed
        // fields must be below 10.
        super(component, view, 10);
        this.loadingBadge = loadingBadge;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.titleView = titleView;
        this.followLayout = followLayout;
        this.mediaContainer = mediaContainer;
        this.moreIcon = moreIcon;
        this.avatarView = avatarView;
        this.loadingImage = loadingImage;
        this.picOne = picOne;
        this.picTwo = picTwo;
        this.picThree = picThree;
        this.picFour = picFour;
        this.picFive = picFive;
        this.picSix = picSix;
        this.picSeven = picSeven;
        this.picEight = picEight;
        this.picNine = picNine;
        this.countOne = countOne;
        this.countTwo = countTwo;
        this.footerLayout = footerLayout;
        this.contentText = contentText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.countOneText = countOneText;
        this.countTwoText = countTwoText;
        this.statusSvga = statusSvga;
        this.statusText = statusText;
        this.coverImage = coverImage;
        this.vipBadge = vipBadge;
        this.more = more;
        this.actionButton = actionButton;
        this.tagLayout = tagLayout;
        this.tagText = tagText;
        this.commentList = commentList;
        this.cardView = cardView;
        this.mediaImage = mediaImage;
        // img is only a second name for mediaImage; both refer to the same view.
        this.img = this.mediaImage;
    }

    /**
     * Subclasses decide how the config is stored and when the row is rebound.
     */
    public abstract void setConfig(MomentItemConfig momentItemConfig);

    public abstract void setItem(MomentItemBean momentItemBean);
}
