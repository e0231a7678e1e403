/*
 * Abstract holder for an avatar, four image slots and a count label. The constructor only stores
 * the views it is given, so callers must pass views already found in the inflated layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarGridBinding extends ViewDataBinding {
  public final RoundCornerImageView avatarImage;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final ImageView imageFour;

  public final TextView countText;

  public AvatarGridBinding(Object _bindingComponent, View _root, RoundCornerImageView avatarImage,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      TextView countText) {
    // Declares zero observable local fields to the base class, so nothing here is watched for
    // change callbacks.
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.countText = countText;
  }
}
