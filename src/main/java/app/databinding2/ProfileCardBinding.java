/*
 * Abstract holder for a profile card. The constructor stores seven views, and two of them gain
 * second names (pinTop and post), so nine fields refer to seven objects.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {


  public final TextView nameText;
  public final TextView subText;
  public final View divider;
  public final ImageView avatarImage;
  public final ImageView pinTop;
  public final RoundCornerImageView avatar;
  public final RoundCornerImageView post;
  public final TextView levelText;
  public final TextView followText;
  public ProfileCardBinding(Object bindingComponent, View root_
    , TextView nameText
    , TextView subText
    , View divider
    , ImageView avatarImage
    , RoundCornerImageView avatar
    , TextView levelText
    , TextView followText
  ) {
    super(bindingComponent, root_, 0);
    this.nameText = nameText;
    this.subText = subText;
    this.divider = divider;
    this.avatarImage = avatarImage;
    // pinTop is avatarImage, so toggling the pin indicator changes the same ImageView as the
    // avatar.
    this.pinTop = avatarImage;
    this.avatar = avatar;
    // post is avatar, so loading a post image replaces the round avatar image.
    this.post = avatar;
    this.levelText = levelText;
    this.followText = followText;
  }

}
