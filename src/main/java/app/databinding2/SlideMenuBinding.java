/*
 * An abstract binding that holds seven views as final fields: two RoundCornerImageViews, a
 * ConstraintLayout, an ImageView, a RoomSlideMenuView and two TextViews. The 0 passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class SlideMenuBinding extends ViewDataBinding {
  public final RoundCornerImageView avatarView;
  
  public final RoundCornerImageView bgImageView;
  
  public final ImageView iconView;
  
  /**
   * Comes from its own constructor argument, separate from the root View given to the base class.
   */
  public final ConstraintLayout rootLayout;
  
  public final RoomSlideMenuView slideMenuView;
  
  public final TextView subtitleView;
  
  public final TextView titleView;
  
  /**
   * The two RoundCornerImageViews are told apart only by position: the first argument becomes
   * avatarView and the third becomes bgImageView. The two TextViews likewise map to title, then
   * subtitle.
   */
  public SlideMenuBinding(DataBindingComponent paramDataBindingComponent, View paramView, RoundCornerImageView paramRoundCornerImageView1, ConstraintLayout paramConstraintLayout, RoundCornerImageView paramRoundCornerImageView2, ImageView paramImageView, RoomSlideMenuView paramRoomSlideMenuView, TextView paramTextView1, TextView paramTextView2) {
    super(paramDataBindingComponent, paramView, 0);
    this.avatarView = paramRoundCornerImageView1;
    this.rootLayout = paramConstraintLayout;
    this.bgImageView = paramRoundCornerImageView2;
    this.iconView = paramImageView;
    this.slideMenuView = paramRoomSlideMenuView;
    this.titleView = paramTextView1;
    this.subtitleView = paramTextView2;
  }
}
