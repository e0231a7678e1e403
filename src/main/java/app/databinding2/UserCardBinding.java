/*
 * Abstract holder for a user card: the constructor receives 33 views and stores them in 54 public
 * fields, so 21 fields are extra names for views already held under another name. Writing text,
 * images, listeners or visibility through any alias changes the same view as its partner. It
 * passes zero local fields to ViewDataBinding, so nothing is observed.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.BioProgressView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class UserCardBinding extends ViewDataBinding {
    public final BioProgressView bioProgress;
    public final TextView titleText;
    public final ConstraintLayout root;
    public final FlexboxLayout tagsFlex;
    public final FlexboxLayout labelsFlex;
    /**
     * Same FlexboxLayout as labelsFlex.
     */
    public final FlexboxLayout fbHonor;
    public final PressedStateMirrorImageView followButton;
    public final TextView followText;
    public final PressedStateMirrorImageView chatButton;
    public final ImageView genderIcon;
    public final ImageView levelIcon;
    public final ImageView vipIcon;
    public final ImageView medalIcon;
    public final ImageView crownIcon;
    /**
     * Same ImageView as crownIcon.
     */
    public final ImageView imgvCrown;
    public final ImageView starIcon;
    /**
     * Same ImageView as starIcon.
     */
    public final ImageView ivSex;
    public final ImageView rankIcon;
    public final ImageView giftIcon;
    public final ImageView flagIcon;
    public final View divider;
    public final View dividerBottom;
    public final LinearLayout infoLayout;
    /**
     * This field and bioAudioLayout are both the infoLayout view.
     */
    public final LinearLayout llBioAudio;
    public final LinearLayout bioAudioLayout;
    public final FrameLayout avatarFrame;
    /**
     * Same FrameLayout as avatarFrame.
     */
    public final FrameLayout sexAge;
    public final TextView nameText;
    /**
     * Same TextView as nameText, so text set through either name replaces the other's.
     */
    public final TextView tvAge;
    public final TextView idText;
    /**
     * Same TextView as idText.
     */
    public final TextView tvBio;
    public final TextView fansText;
    public final TextView followingText;
    public final TextView signText;
    public final AlwaysMarqueeTextView marqueeText;
    /**
     * tvHorde and tvHordeName both point at marqueeText, so the two names cannot show different
     * text.
     */
    public final AlwaysMarqueeTextView tvHorde;
    public final AlwaysMarqueeTextView tvHordeName;
    public final RainbowTextView rainbowName;
    public final TextView ageText;
    public final TextView cityText;
    public final RainbowTextView rainbowTitle;
    /**
     * Same RainbowTextView as rainbowTitle.
     */
    public final RainbowTextView tvName;
    public final TextView tipText;
    public final TextView statusText;
    /**
     * Same RainbowTextView as rainbowName.
     */
    public final RainbowTextView tvId;
    /**
     * The seven fields from ivCountry to ivVip reuse vipIcon, flagIcon, statusText, genderIcon,
     * fansText, rankIcon and giftIcon, in that order.
     */
    public final ImageView ivCountry;
    public final ImageView ivWealth;
    public final TextView tvWealth;
    public final ImageView ivCharm;
    public final TextView tvCharm;
    public final ImageView ivSvip;
    public final ImageView ivVip;
    /**
     * Same ConstraintLayout as root, so hiding clHonor hides the whole card root and all its
     * children.
     */
    public final ConstraintLayout clHonor;
    /**
     * Same button as followButton, so a click listener set through this name replaces one set
     * through followButton.
     */
    public final PressedStateMirrorImageView ivArrow;

    /**
     * Each alias assignment copies a parameter or an already assigned field, so every alias is
     * non-null exactly when its partner argument is.
     */
    public UserCardBinding(DataBindingComponent _bindingComponent, View _root, BioProgressView bioProgress, TextView titleText, ConstraintLayout root, FlexboxLayout tagsFlex, FlexboxLayout labelsFlex, PressedStateMirrorImageView followButton, TextView followText, PressedStateMirrorImageView chatButton, ImageView genderIcon, ImageView levelIcon, ImageView vipIcon, ImageView medalIcon, ImageView crownIcon, ImageView starIcon, ImageView rankIcon, ImageView giftIcon, ImageView flagIcon, View divider, View dividerBottom, LinearLayout infoLayout, FrameLayout avatarFrame, TextView nameText, TextView idText, TextView fansText, TextView followingText, TextView signText, AlwaysMarqueeTextView marqueeText, RainbowTextView rainbowName, TextView ageText, TextView cityText, RainbowTextView rainbowTitle, TextView tipText, TextView statusText) {
        super(_bindingComponent, _root, 0);
        this.bioProgress = bioProgress;
        this.titleText = titleText;
        this.root = root;
        this.tagsFlex = tagsFlex;
        this.labelsFlex = labelsFlex;
        this.fbHonor = labelsFlex;
        this.followButton = followButton;
        this.followText = followText;
        this.chatButton = chatButton;
        this.genderIcon = genderIcon;
        this.levelIcon = levelIcon;
        this.vipIcon = vipIcon;
        this.medalIcon = medalIcon;
        this.crownIcon = crownIcon;
        this.imgvCrown = crownIcon;
        this.starIcon = starIcon;
        this.ivSex = this.starIcon;
        this.rankIcon = rankIcon;
        this.giftIcon = giftIcon;
        this.flagIcon = flagIcon;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
        this.infoLayout = infoLayout;
        this.llBioAudio = infoLayout;
        this.bioAudioLayout = infoLayout;
        this.avatarFrame = avatarFrame;
        this.sexAge = this.avatarFrame;
        this.nameText = nameText;
        this.tvAge = this.nameText;
        this.idText = idText;
        this.tvBio = idText;
        this.fansText = fansText;
        this.followingText = followingText;
        this.signText = signText;
        this.marqueeText = marqueeText;
        this.tvHorde = this.marqueeText;
        this.tvHordeName = this.marqueeText;
        this.rainbowName = rainbowName;
        this.ageText = ageText;
        this.cityText = cityText;
        this.rainbowTitle = rainbowTitle;
        this.tvName = this.rainbowTitle;
        this.tipText = tipText;
        this.statusText = statusText;
        this.tvId = rainbowName;
        this.ivCountry = vipIcon;
        this.ivWealth = flagIcon;
        this.tvWealth = statusText;
        this.ivCharm = genderIcon;
        this.tvCharm = fansText;
        this.ivSvip = rankIcon;
        this.ivVip = giftIcon;
        this.clHonor = root;
        this.ivArrow = followButton;
    }
}
