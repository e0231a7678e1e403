/*
 * Holds avatar, badge, frame, name and level views as final fields, with extra names for three of
 * them. cover and imgvAvatar are the avatar, hotOrNew is the badge image and ivMatch is the frame
 * image.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RoundAvatarBinding extends ViewDataBinding {
   public final RoundCornerImageView avatar;
   public final RoundCornerImageView cover;
   public final RoundCornerImageView imgvAvatar;
   public final ImageView badgeImage;
   public final ImageView hotOrNew;
   public final ImageView frameImage;
   public final ImageView ivMatch;
   public final TextView levelText;
   public final TextView nameText;

   /**
    * The root view comes first and the binding component fifth, between levelText and avatar.
    */
   public RoundAvatarBinding(View view, ImageView badgeImage, ImageView frameImage, TextView nameText, TextView levelText, Object bindingComponent, RoundCornerImageView avatar) {
      super(bindingComponent, view, 0);
      this.avatar = avatar;
      this.cover = this.avatar;
      this.imgvAvatar = avatar;
      this.badgeImage = badgeImage;
      this.hotOrNew = this.badgeImage;
      this.frameImage = frameImage;
      this.ivMatch = this.frameImage;
      this.nameText = nameText;
      this.levelText = levelText;
   }
}
