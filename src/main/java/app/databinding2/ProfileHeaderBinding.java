/*
 * Holds a profile header's avatar, badge, cover and frame images and its name and status text,
 * each kept in a final field set once by the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
   public final RoundCornerImageView avatar;
   public final ImageView badge;
   public final ImageView flag;
   public final RoundCornerImageView coverImage;
   public final RoundCornerImageView frameImage;
   public final TextView nameView;
   public final TextView statusView;

   public ProfileHeaderBinding(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView avatar, ImageView badge, RoundCornerImageView coverImage, RoundCornerImageView frameImage, TextView nameView, TextView statusView) {
      super(bindingComponent, root, 0);
      this.avatar = avatar;
      this.badge = badge;
      // flag is badge under a second name, so the constructor takes six views but fills seven
      // fields.
      this.flag = badge;
      this.coverImage = coverImage;
      this.frameImage = frameImage;
      this.nameView = nameView;
      this.statusView = statusView;
   }
}
