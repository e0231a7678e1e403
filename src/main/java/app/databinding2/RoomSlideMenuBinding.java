/*
 * Abstract holder for a room slide-out menu made of six rounded images, five labels, a
 * ConstraintLayout container and a RoomSlideMenuView. The constructor stores each of the thirteen
 * views in its own field, matching its parameters one to one. It passes zero observable fields to
 * the base class, so any change handling is left to the views and their callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RoomSlideMenuBinding extends ViewDataBinding {
  public final RoundCornerImageView avatarImage;

  public final RoundCornerImageView frameImage;

  public final RoundCornerImageView badgeImage;

  public final RoundCornerImageView imageLeft;

  public final RoundCornerImageView imageRight;

  public final TextView nameText;

  public final TextView countText;

  public final ConstraintLayout menuLayout;

  public final RoundCornerImageView closeImage;

  public final RoomSlideMenuView slideMenu;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView noteText;

  /**
   * Six parameters share the RoundCornerImageView type, so two of them swapped at a call site
   * would still compile; pass them in the declared order.
   */
  public RoomSlideMenuBinding(DataBindingComponent _bindingComponent, View _root,
      RoundCornerImageView avatarImage, RoundCornerImageView frameImage,
      RoundCornerImageView badgeImage, RoundCornerImageView imageLeft,
      RoundCornerImageView imageRight, TextView nameText, TextView countText,
      ConstraintLayout menuLayout, RoundCornerImageView closeImage, RoomSlideMenuView slideMenu,
      TextView titleText, TextView subtitleText, TextView noteText) {
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.frameImage = frameImage;
    this.badgeImage = badgeImage;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.nameText = nameText;
    this.countText = countText;
    this.menuLayout = menuLayout;
    this.closeImage = closeImage;
    this.slideMenu = slideMenu;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.noteText = noteText;
  }
}
