/*
 * Holds eight public final view fields that the constructor sets once; avatar and dateText are
 * second names for the objects in avatarImage and timeText, not separate views.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarTextBindingBase extends ViewDataBinding
{
  public final TextView titleText;
  public final RoundCornerImageView avatarImage;
  public final TextView subtitleText;
  public final TextView tipText;
  public final TextView timeText;
  public final TextView statusText;
  public final RoundCornerImageView avatar;
  public final TextView dateText;
  
  public AvatarTextBindingBase(View paramView, TextView titleView, TextView subtitleView, TextView tipView, TextView timeView, TextView statusView, DataBindingComponent bindingComponent, RoundCornerImageView avatarView)
  {
    super(bindingComponent, paramView, 0);
    titleText = titleView;
    avatarImage = avatarView;
    subtitleText = subtitleView;
    tipText = tipView;
    timeText = timeView;
    statusText = statusView;
    // These read the fields assigned above, so they must stay below them; moved up, the blank
    // finals would be read unassigned and the class would not compile.
    avatar = avatarImage;
    dateText = timeText;
  }
}
