/*
 * Abstract holder for a card preview's avatar, frame, badge, name and level views. Its constructor
 * takes the view first and the binding component last, so callers must match this order rather
 * than the usual one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class CardPreviewBinding extends ViewDataBinding {
  public final RoundCornerImageView avatarImage;
  
  public final ImageView badgeImage;
  
  public final ImageView frameImage;
  
  public final TextView levelText;
  
  public final TextView nameText;
  
    /**
     * Alias of avatarImage, taken from the same argument.
     */
    public final RoundCornerImageView imgvAvatar;
    /**
     * Alias of nameText, assigned the same TextView.
     */
    public final TextView tvMe;
  public CardPreviewBinding(View view, ImageView frameImage, ImageView badgeImage, TextView nameText, TextView levelText, DataBindingComponent bindingComponent, RoundCornerImageView avatarImage) {
    super(bindingComponent, view, 0);
    this.avatarImage = avatarImage;
    this.imgvAvatar = avatarImage;
    this.frameImage = frameImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.tvMe = nameText;
    this.levelText = levelText;
  }
}
