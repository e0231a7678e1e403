/*
 * Abstract holder for a live room screen. The constructor takes 32 views and stores each one, and
 * 14 extra fields alias some of them under second names, for 46 fields in all. An aliased pair is
 * one object, so a change made through either name shows on the same view. No lookup by id and no
 * other logic happens here.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class LiveRoomBinding extends ViewDataBinding {


  public final RoundCornerImageView avatarImage;
  public final RoundCornerImageView avatar;
  public final TextView nameText;
  public final GradientCornerView frameView;
  public final GradientCornerView bg;
  public final RoundCornerImageView bannerImage;
  public final RoundCornerImageView bubbleAvatar;
  public final TextView titleText;
  public final FrameLayout giftContainer;
  public final RecycleMirrorSVGAImageView mirrorSvgaImage;
  public final RecycleMirrorSVGAImageView bubbleSvga;
  public final TextView countText;
  public final ConstraintLayout rootLayout;
  public final TextView timeText;
  public final FrameLayout effectContainer;
  public final SVGAImageView svgaImage;
  public final SVGAImageView frame;
  public final FrameLayout bottomContainer;
  public final RoundCornerTextView actionButton;
  public final ImageView micIcon;
  public final ImageView seatIcon1;
  public final ImageView seatIcon2;
  public final ImageView imgvEnter;
  public final ImageView seatIcon3;
  public final ImageView imgvSeatBg;
  public final ImageView seatIcon4;
  public final ImageView seatIcon5;
  public final ImageView levelIcon;
  public final TextView giftIcon;
  public final TextView levelTx;
  public final ImageView chatIcon;
  public final TextView hostNameText;
  public final TextView hostIdText;
  public final TextView purchase;
  public final RoundCornerImageView hostAvatar;
  public final NoTouchRecyclerView chatList;
  public final NoTouchRecyclerView recyclerView;
  public final NoTouchRecyclerView giftList;
  public final NoTouchRecyclerView rvInformation;
  public final SVGAImageView giftSvgaImage;
  public final SVGAImageView svgaRelationship;
  public final TextView onlineText;
  public final TextView rankText;
  public final TextView noticeText;
  public final TextView tvGive;
  public final ImageView closeIcon;
  /**
   * Ten parameters are TextView and eight are ImageView. Being positional, two swapped arguments
   * of the same type compile but bind the wrong views.
   */
  public LiveRoomBinding(Object bindingComponent, View root_
    , RoundCornerImageView avatarImage
    , TextView nameText
    , GradientCornerView frameView
    , RoundCornerImageView bannerImage
    , TextView titleText
    , FrameLayout giftContainer
    , RecycleMirrorSVGAImageView mirrorSvgaImage
    , TextView countText
    , ConstraintLayout rootLayout
    , TextView timeText
    , FrameLayout effectContainer
    , SVGAImageView svgaImage
    , FrameLayout bottomContainer
    , RoundCornerTextView actionButton
    , ImageView micIcon
    , ImageView seatIcon1
    , ImageView seatIcon2
    , ImageView seatIcon3
    , ImageView seatIcon4
    , ImageView seatIcon5
    , TextView giftIcon
    , ImageView chatIcon
    , TextView hostNameText
    , TextView hostIdText
    , RoundCornerImageView hostAvatar
    , NoTouchRecyclerView chatList
    , NoTouchRecyclerView giftList
    , SVGAImageView giftSvgaImage
    , TextView onlineText
    , TextView rankText
    , TextView noticeText
    , ImageView closeIcon
  ) {
    super(bindingComponent, root_, 0);
    this.avatarImage = avatarImage;
    // avatar and avatarImage are one RoundCornerImageView.
    this.avatar = this.avatarImage;
    this.nameText = nameText;
    this.frameView = frameView;
    // bg is frameView, so a background change made through bg restyles the same
    // GradientCornerView.
    this.bg = this.frameView;
    this.bannerImage = bannerImage;
    // bubbleAvatar is bannerImage; loading a bubble avatar replaces the banner image.
    this.bubbleAvatar = this.bannerImage;
    this.titleText = titleText;
    this.giftContainer = giftContainer;
    this.mirrorSvgaImage = mirrorSvgaImage;
    // bubbleSvga and mirrorSvgaImage are one player; starting or stopping either affects both
    // names.
    this.bubbleSvga = this.mirrorSvgaImage;
    this.countText = countText;
    this.rootLayout = rootLayout;
    this.timeText = timeText;
    this.effectContainer = effectContainer;
    this.svgaImage = svgaImage;
    // frame is svgaImage, one SVGAImageView.
    this.frame = this.svgaImage;
    this.bottomContainer = bottomContainer;
    this.actionButton = actionButton;
    this.micIcon = micIcon;
    this.seatIcon1 = seatIcon1;
    this.seatIcon2 = seatIcon2;
    // imgvEnter is seatIcon2, so an enter effect image overwrites the second seat icon.
    this.imgvEnter = this.seatIcon2;
    this.seatIcon3 = seatIcon3;
    // imgvSeatBg is seatIcon3.
    this.imgvSeatBg = this.seatIcon3;
    this.seatIcon4 = seatIcon4;
    this.seatIcon5 = seatIcon5;
    // levelIcon is seatIcon5, so level and fifth-seat code share one ImageView.
    this.levelIcon = this.seatIcon5;
    this.giftIcon = giftIcon;
    // levelTx is giftIcon, a TextView, so level text and gift icon text overwrite each other.
    this.levelTx = this.giftIcon;
    this.chatIcon = chatIcon;
    this.hostNameText = hostNameText;
    this.hostIdText = hostIdText;
    // purchase is hostIdText, so text set through purchase replaces the shown host id.
    this.purchase = this.hostIdText;
    this.hostAvatar = hostAvatar;
    this.chatList = chatList;
    // recyclerView is chatList; setting an adapter through either name replaces the other's
    // adapter.
    this.recyclerView = this.chatList;
    this.giftList = giftList;
    // rvInformation is giftList, one NoTouchRecyclerView.
    this.rvInformation = this.giftList;
    this.giftSvgaImage = giftSvgaImage;
    // svgaRelationship is giftSvgaImage.
    this.svgaRelationship = this.giftSvgaImage;
    this.onlineText = onlineText;
    this.rankText = rankText;
    this.noticeText = noticeText;
    // tvGive is noticeText, so give text and notice text share one TextView.
    this.tvGive = this.noticeText;
    this.closeIcon = closeIcon;
  }

}
