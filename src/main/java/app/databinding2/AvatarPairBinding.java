package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Holds a title, an icon and two side-by-side rounded avatars, with no bound variables.
 */
public abstract class AvatarPairBinding extends ViewDataBinding {
   public final ImageView iconImage;
   public final RoundCornerImageView firstAvatar;
   public final RoundCornerImageView secondAvatar;
   public final TextView titleText;

   /**
    * The argument order differs from the field order. titleText comes first, then the icon, then
    * the two avatars.
    */
   public AvatarPairBinding(DataBindingComponent bindingComponent, View view, TextView titleText, ImageView iconImage, RoundCornerImageView firstAvatar, RoundCornerImageView secondAvatar) {
      super(bindingComponent, view, 0);
      this.titleText = titleText;
      this.iconImage = iconImage;
      this.firstAvatar = firstAvatar;
      this.secondAvatar = secondAvatar;
   }
}
