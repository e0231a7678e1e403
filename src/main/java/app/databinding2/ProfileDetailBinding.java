/*
 * Abstract holder for a profile detail screen. The constructor stores 29 views passed in, exposes
 * several of them under second names, and fetches three more from the root by id. Aliased fields
 * share one object, so writing through either name changes the same view. Only the three lookups
 * can leave a field null, and only they depend on the layout containing a particular id.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ProfileDetailBinding extends ViewDataBinding {


  public final AppBarLayout appBar;
  public final CollapsingToolbarLayout collapsingToolbar;
  public final RoundCornerImageView coverImage;
  public final RoundCornerImageView avatarImage;
  public final PressedStateImageView backButton;
  public final ImageView levelIcon;
  public final PressedStateImageView shareButton;
  public final ImageView genderIcon;
  public final ImageView imgvShareBtn;
  public final ImageView verifyIcon;
  public final ImageView imgvSubscriptionBtn;
  public final RoundCornerImageView badgeImage;
  public final ImageView vipIcon;
  public final ImageView imgvTopShareBtn;
  public final ImageView followIcon;
  public final ImageView imgvTopSubscriptionBtn;
  public final MagicIndicator tabIndicator;
  public final PressedStateImageView helpButton;
  public final ConstraintLayout infoLayout;
  public final ConstraintLayout pinTitleLayout;
  public final RainbowTextView nicknameText;
  public final TextView idText;
  public final ConstraintLayout tagLayout;
  public final View divider;
  public final View topBg;
  public final TextView followCountText;
  public final TextView fansCountText;
  public final TextView likeCountText;
  public final TextView visitorCountText;
  /** The count rows under the names the activity detail's count step writes (DialogActionHandler6 kind 6); the screen's own refresh writes the same count into both. */
  public final TextView tvCount;
  public final TextView tvCountBottom;
  public final TextView ageText;
  public final TextView cityText;
  public final TextView signText;
  public final TextView tagText;
  public final TextView introText;
  public final RtlViewPager pager;
  /** coverImage, avatarImage, pager and tabIndicator under the names the activity detail page's answer (DetailResponseHandler) reads. */
  public final RoundCornerImageView cover;
  public final RoundCornerImageView imgvAvatar;
  public final RtlViewPager vp;
  /** The views of activity_activities_detail that the detail answer fills, looked up by id (imgv_top_avatar, roomId, imgv_blur). */
  public final RoundCornerImageView imgvTopAvatar;
  public final RainbowTextView roomId;
  public final ImageView imgvBlur;
  /** GUESS: the page's content, whose measured height sizes the pager, is the root. */
  public final View contentLayout;
  public final MagicIndicator indicator;
  /**
   * Of the 29 parameters, 12 are TextView and several are ImageView or RoundCornerImageView.
   * Arguments are positional, so two swapped views of the same type compile without error.
   */
  public ProfileDetailBinding(Object bindingComponent, View root_
    , AppBarLayout appBar
    , CollapsingToolbarLayout collapsingToolbar
    , RoundCornerImageView coverImage
    , RoundCornerImageView avatarImage
    , PressedStateImageView backButton
    , ImageView levelIcon
    , PressedStateImageView shareButton
    , ImageView genderIcon
    , ImageView verifyIcon
    , RoundCornerImageView badgeImage
    , ImageView vipIcon
    , ImageView followIcon
    , MagicIndicator tabIndicator
    , PressedStateImageView helpButton
    , ConstraintLayout infoLayout
    , RainbowTextView nicknameText
    , TextView idText
    , ConstraintLayout tagLayout
    , View divider
    , TextView followCountText
    , TextView fansCountText
    , TextView likeCountText
    , TextView visitorCountText
    , TextView ageText
    , TextView cityText
    , TextView signText
    , TextView tagText
    , TextView introText
    , RtlViewPager pager
  ) {
    super(bindingComponent, root_, 0);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.backButton = backButton;
    this.levelIcon = levelIcon;
    this.shareButton = shareButton;
    this.genderIcon = genderIcon;
    // imgvShareBtn is genderIcon, so a share button image set through it replaces the gender icon.
    this.imgvShareBtn = genderIcon;
    this.verifyIcon = verifyIcon;
    // imgvSubscriptionBtn is verifyIcon.
    this.imgvSubscriptionBtn = verifyIcon;
    this.badgeImage = badgeImage;
    this.vipIcon = vipIcon;
    // imgvTopShareBtn is vipIcon, one ImageView.
    this.imgvTopShareBtn = vipIcon;
    this.followIcon = followIcon;
    // imgvTopSubscriptionBtn is followIcon.
    this.imgvTopSubscriptionBtn = followIcon;
    this.tabIndicator = tabIndicator;
    this.helpButton = helpButton;
    this.infoLayout = infoLayout;
    // pinTitleLayout is infoLayout, so hiding the pin title also hides the info layout.
    this.pinTitleLayout = infoLayout;
    this.nicknameText = nicknameText;
    this.idText = idText;
    this.tagLayout = tagLayout;
    this.divider = divider;
    // topBg is the divider view; a background set through topBg styles the divider.
    this.topBg = divider;
    this.followCountText = followCountText;
    this.fansCountText = fansCountText;
    this.likeCountText = likeCountText;
    this.visitorCountText = visitorCountText;
    this.ageText = ageText;
    this.cityText = cityText;
    this.signText = signText;
    // tvCount is visitorCountText, so count text written through it replaces the visitor count.
    this.tvCount = visitorCountText;
    // tvCountBottom is signText, so text set through it replaces the signature text.
    this.tvCountBottom = signText;
    this.tagText = tagText;
    this.introText = introText;
    this.pager = pager;
    // cover and imgvAvatar are coverImage and avatarImage, and vp is the pager, each the same
    // object under another name.
    this.cover = coverImage;
    this.imgvAvatar = avatarImage;
    this.vp = pager;
    // findViewById returns null when the root has no view with that id, so these three fields may
    // be null and callers must check. If the id's view has a different type, the assignment throws
    // ClassCastException during construction.
    this.imgvTopAvatar = root_.findViewById(com.cylaria.kis.R.id.imgv_top_avatar);
    this.roomId = root_.findViewById(com.cylaria.kis.R.id.roomId);
    this.imgvBlur = root_.findViewById(com.cylaria.kis.R.id.imgv_blur);
    this.contentLayout = root_;
    // indicator is tabIndicator, one MagicIndicator.
    this.indicator = tabIndicator;
  }

}
