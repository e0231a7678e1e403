/*
 * Stores the views of a user list row in final fields: avatar, level and nickname labels, a
 * loading picture, a sex icon and a slide menu, each kept once with no second names. The
 * constructor takes them as avatar, level, nick, picture, sex, menu. Callers must keep that order,
 * because the two TextViews could be swapped without a compile error.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.RoomSlideMenuView;

public abstract class AbstractUserItemBinding extends ViewDataBinding {

  public final MaskAvatarView avatarView;

  public final TextView levelText;

  public final TextView nickText;

  public final LoadingImageView picImage;

  public final ImageView sexImage;

  public final RoomSlideMenuView slideMenuView;

  public AbstractUserItemBinding(DataBindingComponent _bindingComponent, View _root, MaskAvatarView avatarView,
      TextView levelText, TextView nickText, LoadingImageView picImage, ImageView sexImage,
      RoomSlideMenuView slideMenuView) {
    super(_bindingComponent, _root, 0);
    this.avatarView = avatarView;
    this.levelText = levelText;
    this.nickText = nickText;
    this.picImage = picImage;
    this.sexImage = sexImage;
    this.slideMenuView = slideMenuView;
  }
}
