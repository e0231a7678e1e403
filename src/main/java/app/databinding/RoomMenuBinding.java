/*
 * Abstract holder for four ConstraintLayouts, ten pressed-state image buttons, three rounded
 * images, a RecyclerView, a TextSwitcher and two text views. The constructor stores each argument
 * in its own field. For four of them it also fills a second field, so those views can be reached
 * under either name. The base class gets zero observed local fields, and every field stays as
 * constructed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RoomMenuBinding extends ViewDataBinding {
  public final ConstraintLayout bottomLayout;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout sideLayout;

  public final ConstraintLayout centerLayout;

  public final PressedStateImageView closeButton;

  public final PressedStateImageView shareButton;

  public final PressedStateImageView pauseButton;

  public final PressedStateImageView playButton;

  public final RoundCornerImageView coverImage;

  public final RoundCornerImageView avatarImage;

  public final PressedStateImageView moreButton;

  public final PressedStateImageView backButton;

  public final RoundCornerImageView cornerImage;

  public final PressedStateImageView nextButton;

  public final PressedStateImageView stopButton;

  public final PressedStateImageView prevButton;

  public final PressedStateImageView favButton;

  public final RecyclerView listView;
  /**
   * Same object as listView; set alongside it in the constructor.
   */
  public final RecyclerView listUser;

  public final TextSwitcher titleSwitcher;

  public final TextView titleText;

  public final TextView subtitleText;
  /**
   * imgvAvatarLeft, imgvAvatarRight and imgvSettingBg are second names for coverImage, avatarImage
   * and cornerImage respectively, assigned from the same constructor arguments.
   */
  public final RoundCornerImageView imgvAvatarLeft;
  public final RoundCornerImageView imgvAvatarRight;
  public final RoundCornerImageView imgvSettingBg;

  /**
   * Twenty-one views come in, in the same order as the fields, except for the three alias image
   * fields and listUser, which take no argument of their own.
   */
  public RoomMenuBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout bottomLayout, ConstraintLayout topLayout, ConstraintLayout sideLayout,
      ConstraintLayout centerLayout, PressedStateImageView closeButton,
      PressedStateImageView shareButton, PressedStateImageView pauseButton,
      PressedStateImageView playButton, RoundCornerImageView coverImage,
      RoundCornerImageView avatarImage, PressedStateImageView moreButton,
      PressedStateImageView backButton, RoundCornerImageView cornerImage,
      PressedStateImageView nextButton, PressedStateImageView stopButton,
      PressedStateImageView prevButton, PressedStateImageView favButton, RecyclerView listView,
      TextSwitcher titleSwitcher, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.sideLayout = sideLayout;
    this.centerLayout = centerLayout;
    this.closeButton = closeButton;
    this.shareButton = shareButton;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.coverImage = coverImage;
    // Assigned right after its source, so both final names always point at the same view.
    this.imgvAvatarLeft = coverImage;
    this.avatarImage = avatarImage;
    this.imgvAvatarRight = avatarImage;
    this.moreButton = moreButton;
    this.backButton = backButton;
    this.cornerImage = cornerImage;
    this.imgvSettingBg = cornerImage;
    this.nextButton = nextButton;
    this.stopButton = stopButton;
    this.prevButton = prevButton;
    this.favButton = favButton;
    this.listView = listView;
    // listUser and listView are one object, so they share one adapter and one layout manager.
    this.listUser = listView;
    this.titleSwitcher = titleSwitcher;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
