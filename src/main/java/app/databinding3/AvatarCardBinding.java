/*
 * Abstract holder giving typed final references to a background view, one rounded image and two
 * text views, all assigned once in the constructor with 0 observable fields. icon and tips are
 * second names for avatar and descText, not separate views.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarCardBinding extends ViewDataBinding {
  public final View background;

  public final RoundCornerImageView avatar;
  /**
   * Same object as avatar, so an image set through either name changes the one view.
   */
  public final RoundCornerImageView icon;

  public final TextView nameText;

  public final TextView descText;
  public final TextView tips;

  public AvatarCardBinding(DataBindingComponent bindingComponent, View root,
      View background, RoundCornerImageView avatar, TextView nameText, TextView descText) {
    super(bindingComponent, root, 0);
    this.background = background;
    this.avatar = avatar;
    this.icon = avatar;
    this.nameText = nameText;
    this.descText = descText;
    this.tips = descText;
  }
}
