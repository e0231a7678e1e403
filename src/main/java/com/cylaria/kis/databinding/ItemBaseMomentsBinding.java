/*
 * Gives the views of a moment card typed names for subclasses that show a MomentItemBean with a
 * MomentItemConfig through bindItem and bindConfig. The constructor stores thirty-eight view
 * arguments, nine of them nested ItemMomentListPicBinding objects. It then fills further fields in
 * two ways: some are second names for views it already holds, others are found under the root with
 * findViewById. Several aliases are read from fields set earlier in the same constructor, so the
 * order of assignments matters. Every view field is final and set once per instance, and the two
 * model fields are left unset here.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.view.ViewGroup;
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
import com.cylaria.kis.main.moment.view.MomentFollowLayout;

public abstract class ItemBaseMomentsBinding extends ViewDataBinding {

    /**
     * Not assigned in this class, so it is null until a subclass stores the bound moment.
     */
    public MomentItemBean mMomentItem;

    /**
     * Also left null here; bindConfig is the declared way for a subclass to receive the config.
     */
    public MomentItemConfig mMomentConfig;

    public final LoadingImageView coverLoadingImage;
    public final ConstraintLayout footerLayout;
    public final TextView distanceText;
    public final ImageView avatarImage;
    public final MomentFollowLayout followLayout;
    public final FrameLayout mediaFrame;
    public final PressedStateMirrorImageView mirrorImage;
    public final ConstraintLayout contentLayout;
    public final LoadingImageView loadingImage;
    /**
     * Nested bindings for the nine picture cells, stored in argument order; each cell's own views
     * are reached through its binding.
     */
    public final ItemMomentListPicBinding picBinding1;
    public final ItemMomentListPicBinding picBinding2;
    public final ItemMomentListPicBinding picBinding3;
    public final ItemMomentListPicBinding picBinding4;
    public final ItemMomentListPicBinding picBinding5;
    public final ItemMomentListPicBinding picBinding6;
    public final ItemMomentListPicBinding picBinding7;
    public final ItemMomentListPicBinding picBinding8;
    public final ItemMomentListPicBinding picBinding9;
    public final ConstraintLayout optionLayout1;
    public final ConstraintLayout optionLayout2;
    public final ConstraintLayout optionLayout3;
    public final MomentTextView contentText;
    public final ImageView commentIcon;
    public final ImageView genderIcon;
    public final ImageView shareIcon;
    public final TextView ageText;
    public final TextView nickNameText;
    public final RecycleSVGAImageView svgaAnimation;
    public final TextView likeCountText;
    public final RoundCornerImageView userAvatar;
    public final TextView timeText;
    public final ImageView moreCircleImage;
    public final ImageView likeIcon;
    public final LinearLayout tagLayout;
    public final TextView commentCountText;
    public final MyRecyclerView picList;
    public final CardView cardContainer;
    public final ImageView levelIcon;

    /*
     * The card's views under the layout's id names, as the Impl and the moment rows read them
     * (looked up by id in the root; where a view is one of the fields above, the same view).
     */
    public final View rootLayout;
    /** GUESS: the only mirror image view (slot 3) is the pinned-moment icon. */
    public final PressedStateMirrorImageView topIcon;
    /** GUESS: the only SVGA view (slot 1) is the avatar decoration. */
    public final RecycleSVGAImageView decoSvgaView;
    /** The nine picture includes sit under slot 14 (the Impl's INCLUDES), so that layout is the picture grid. */
    public final ConstraintLayout picsLayout;
    /** GUESS: the only round-corner image (slot 2) is the author's avatar. */
    public final RoundCornerImageView userAvata;
    /**
     * Found by id in the constructor rather than passed in. findViewById returns null when no view
     * under the root has that id, so this field and the other lookups below may be null. A view of
     * a different class fails with ClassCastException when it is assigned.
     */
    public final LoadingImageView activityImage;
    public final ConstraintLayout activityLayout;
    public final TextView activityTopicText;
    public final ConstraintLayout singleGiftLayout;
    public final ConstraintLayout momentImageLayout;
    public final LoadingImageView momentImageView;
    public final ConstraintLayout informationLayout;
    public final ImageView svipIcon;
    public final TextView tagView;
    public final ImageView nobleIcon;
    public final ConstraintLayout visibleLayout;
    public final LinearLayout voteLayout;
    public final TextView userName;
    /**
     * Not looked up again: it is the userName object, so both names are null or refer to the same
     * TextView.
     */
    public final TextView userNameText;
    public final ImageView userSex;
    /**
     * Same object as userSex, copied just after that lookup.
     */
    public final ImageView sexAgeView;
    public final ImageView wealthIcon;
    public final TextView tvWealthLevel;
    public final ImageView operateIv;
    public final ImageView fetured;
    public final ImageView newFlag;
    /** GUESS: the vote's option list (rv_content, filled by setMomentVote) and its vote button (tv_vote_btn). */
    public final ViewGroup voteItems;
    /**
     * Typed as plain View, so any view with the tv_vote_btn id is accepted without a narrower
     * cast.
     */
    public final View voteButton;
    /*
     * The names the moment rows' first-commit binders read (chat/dialog BindingActionFunction, chat/ChatBindingAction),
     * as aliases of the views above. GUESS (rdlg's reading): vipBadge, statusText and flagOne are the three views that
     * open the poster's user card (avatar, nickname, sex/age), moreIcon the wealth level icon, iconTwo the more menu,
     * avatarView the featured badge; item is the card's root, momentContent its text, img its picture.
     */
    public final RoundCornerImageView vipBadge;
    public final TextView statusText;
    public final ImageView flagOne;
    public final ImageView moreIcon;
    public final ImageView iconTwo;
    public final ImageView avatarView;
    public final View item;
    public final MomentTextView momentContent;
    public final LoadingImageView img;

    public ItemBaseMomentsBinding(DataBindingComponent bindingComponent, View root
            , LoadingImageView coverLoadingImage, ConstraintLayout footerLayout, TextView distanceText, ImageView avatarImage, MomentFollowLayout followLayout, FrameLayout mediaFrame, PressedStateMirrorImageView mirrorImage, ConstraintLayout contentLayout, LoadingImageView loadingImage, ItemMomentListPicBinding picBinding1, ItemMomentListPicBinding picBinding2, ItemMomentListPicBinding picBinding3, ItemMomentListPicBinding picBinding4, ItemMomentListPicBinding picBinding5, ItemMomentListPicBinding picBinding6, ItemMomentListPicBinding picBinding7, ItemMomentListPicBinding picBinding8, ItemMomentListPicBinding picBinding9, ConstraintLayout optionLayout1, ConstraintLayout optionLayout2, ConstraintLayout optionLayout3, MomentTextView contentText, ImageView commentIcon, ImageView genderIcon, ImageView shareIcon, TextView ageText, TextView nickNameText, RecycleSVGAImageView svgaAnimation, TextView likeCountText, RoundCornerImageView userAvatar, TextView timeText, ImageView moreCircleImage, ImageView likeIcon, LinearLayout tagLayout, TextView commentCountText, MyRecyclerView picList, CardView cardContainer, ImageView levelIcon) {
        // Tells ViewDataBinding to reserve 10 local field slots, so a subclass's observed fields
        // must use ids 0 to 9.
        super((Object) bindingComponent, root, 10);
        this.coverLoadingImage = coverLoadingImage;
        this.footerLayout = footerLayout;
        this.distanceText = distanceText;
        this.avatarImage = avatarImage;
        this.followLayout = followLayout;
        this.mediaFrame = mediaFrame;
        this.mirrorImage = mirrorImage;
        this.contentLayout = contentLayout;
        this.loadingImage = loadingImage;
        this.picBinding1 = picBinding1;
        this.picBinding2 = picBinding2;
        this.picBinding3 = picBinding3;
        this.picBinding4 = picBinding4;
        this.picBinding5 = picBinding5;
        this.picBinding6 = picBinding6;
        this.picBinding7 = picBinding7;
        this.picBinding8 = picBinding8;
        this.picBinding9 = picBinding9;
        this.optionLayout1 = optionLayout1;
        this.optionLayout2 = optionLayout2;
        this.optionLayout3 = optionLayout3;
        this.contentText = contentText;
        this.commentIcon = commentIcon;
        this.genderIcon = genderIcon;
        this.shareIcon = shareIcon;
        this.ageText = ageText;
        this.nickNameText = nickNameText;
        this.svgaAnimation = svgaAnimation;
        this.likeCountText = likeCountText;
        this.userAvatar = userAvatar;
        this.timeText = timeText;
        this.moreCircleImage = moreCircleImage;
        this.likeIcon = likeIcon;
        this.tagLayout = tagLayout;
        this.commentCountText = commentCountText;
        this.picList = picList;
        this.cardContainer = cardContainer;
        this.levelIcon = levelIcon;
        // rootLayout, and later item, are the root view passed in, not a view found by id.
        this.rootLayout = root;
        // These four are the same objects as mirrorImage, svgaAnimation, optionLayout1 and
        // userAvatar. The assignment copies only a reference, so a change made through either name
        // shows on the one view.
        this.topIcon = mirrorImage;
        this.decoSvgaView = svgaAnimation;
        this.picsLayout = optionLayout1;
        this.userAvata = userAvatar;
        // Each id comes from the app's R class; the search covers the root and its descendants and
        // runs once, when the binding is built.
        this.activityImage = root.findViewById(com.cylaria.kis.R.id.activityImage);
        this.activityLayout = root.findViewById(com.cylaria.kis.R.id.activityLayout);
        this.activityTopicText = root.findViewById(com.cylaria.kis.R.id.activityTopicText);
        this.singleGiftLayout = root.findViewById(com.cylaria.kis.R.id.singleGiftLayout);
        this.momentImageLayout = root.findViewById(com.cylaria.kis.R.id.momentImageLayout);
        this.momentImageView = root.findViewById(com.cylaria.kis.R.id.momentImageView);
        this.informationLayout = root.findViewById(com.cylaria.kis.R.id.informationLayout);
        this.svipIcon = root.findViewById(com.cylaria.kis.R.id.svipIcon);
        this.tagView = root.findViewById(com.cylaria.kis.R.id.tagView);
        this.nobleIcon = root.findViewById(com.cylaria.kis.R.id.nobleIcon);
        this.visibleLayout = root.findViewById(com.cylaria.kis.R.id.visibleLayout);
        this.voteLayout = root.findViewById(com.cylaria.kis.R.id.voteLayout);
        this.userName = root.findViewById(com.cylaria.kis.R.id.userName);
        // Reads userName, so it must stay after that lookup.
        this.userNameText = this.userName;
        this.userSex = root.findViewById(com.cylaria.kis.R.id.userSex);
        // Same order rule: sexAgeView reads userSex, so it must stay after userSex is found.
        this.sexAgeView = this.userSex;
        this.wealthIcon = root.findViewById(com.cylaria.kis.R.id.wealthIcon);
        this.tvWealthLevel = root.findViewById(com.cylaria.kis.R.id.tvWealthLevel);
        this.operateIv = root.findViewById(com.cylaria.kis.R.id.operateIv);
        this.fetured = root.findViewById(com.cylaria.kis.R.id.fetured);
        this.newFlag = root.findViewById(com.cylaria.kis.R.id.newFlag);
        // Unlike the lookups around them, these two use ids that differ from the field names:
        // rv_content and tv_vote_btn.
        this.voteItems = root.findViewById(com.cylaria.kis.R.id.rv_content);
        this.voteButton = root.findViewById(com.cylaria.kis.R.id.tv_vote_btn);
        // The aliases below each point at a view already held: vipBadge at userAvatar, statusText
        // at nickNameText, iconTwo at moreCircleImage and momentContent at contentText.
        this.vipBadge = userAvatar;
        this.statusText = nickNameText;
        // Reads fields filled earlier in this constructor (sexAgeView, wealthIcon, fetured,
        // rootLayout, momentImageView), so each of these five lines must stay below the line that
        // sets its source.
        this.flagOne = this.sexAgeView;
        this.moreIcon = this.wealthIcon;
        this.iconTwo = moreCircleImage;
        this.avatarView = this.fetured;
        this.item = this.rootLayout;
        this.momentContent = contentText;
        this.img = this.momentImageView;
    }

    /**
     * Left to a subclass. Nothing in this class calls bindConfig or bindItem, so the code holding
     * the binding must call them for the card to show a moment.
     */
    public abstract void bindConfig(MomentItemConfig momentConfig);

    /**
     * Takes the moment to show; how its fields reach the views is up to the subclass.
     */
    public abstract void bindItem(MomentItemBean momentItem);


}
