/*
 * Abstract holder for an avatar image, a badge icon and a name text view, assigned once in the
 * constructor; the ViewDataBinding base gets zero observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarTextBinding extends ViewDataBinding {
  public final RoundCornerImageView avatarImage;

  public final ImageView badgeIcon;

  public final TextView nameText;

  /**
   * Arguments arrive in a different order from the fields: root first, binding component fourth.
   */
  public AvatarTextBinding(View _root, ImageView badgeIcon, TextView nameText,
      Object _bindingComponent, RoundCornerImageView avatarImage) {
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.badgeIcon = badgeIcon;
    this.nameText = nameText;
  }
}
