/*
 * Exposes a mirrored badge image, a rounded avatar, and name, id and level texts as final fields
 * set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ProfileBinding extends ViewDataBinding {
   public final PressedStateMirrorImageView badgeImage;
   public final RoundCornerImageView avatarImage;
   public final RoundCornerImageView avatarView;
   public final TextView idText;
   public final TextView levelText;
   public final TextView nameText;

   public ProfileBinding(View root, TextView nameText, TextView idText, TextView levelText, DataBindingComponent bindingComponent, PressedStateMirrorImageView badgeImage, RoundCornerImageView avatarImage) {
      super(bindingComponent, root, 0);
      this.badgeImage = badgeImage;
      this.avatarImage = avatarImage;
      // avatarView receives the same view as avatarImage, so both fields always refer to one
      // RoundCornerImageView instance.
      this.avatarView = avatarImage;
      this.nameText = nameText;
      this.idText = idText;
      this.levelText = levelText;
   }
}
