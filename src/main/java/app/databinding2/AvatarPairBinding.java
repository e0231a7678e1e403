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
   /** The same view as firstAvatar. */
   public final RoundCornerImageView leftAvatar;
   public final TextView leftName;
   /** The same view as secondAvatar. */
   public final RoundCornerImageView rightAvatar;
   public final TextView rightName;
   /** The same view as titleText. */
   public final TextView subtitle;

   /**
    * The argument order differs from the field order. titleText comes first, then the icon, then
    * the two avatars.
    */
   public AvatarPairBinding(Object bindingComponent, View view, TextView titleText, ImageView iconImage, RoundCornerImageView firstAvatar, RoundCornerImageView secondAvatar) {
      super(bindingComponent, view, 0);
      this.titleText = titleText;
      this.iconImage = iconImage;
      this.firstAvatar = firstAvatar;
      this.secondAvatar = secondAvatar;
      this.leftAvatar = firstAvatar;
      this.leftName = null;
      this.rightAvatar = secondAvatar;
      this.rightName = null;
      this.subtitle = titleText;
   }

   /**
    * For layouts with a name under each avatar. The first two text arguments are the left and
    * right names and the third is the subtitle, so the order matters; iconImage stays null.
    */
   public AvatarPairBinding(View view, TextView textView, TextView textView2, TextView textView3, DataBindingComponent dataBindingComponent, RoundCornerImageView roundCornerImageView, RoundCornerImageView roundCornerImageView2) {
      super(dataBindingComponent, view, 0);
      this.leftAvatar = roundCornerImageView;
      this.leftName = textView;
      this.rightAvatar = roundCornerImageView2;
      this.rightName = textView2;
      this.subtitle = textView3;
      this.titleText = textView3;
      this.iconImage = null;
      this.firstAvatar = roundCornerImageView;
      this.secondAvatar = roundCornerImageView2;
   }
}
