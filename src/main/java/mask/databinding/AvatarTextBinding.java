package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for an avatar image with a name text.
 */
public abstract class AvatarTextBinding extends ViewDataBinding {
   public final ImageView avatarImage;
   public final TextView nameText;

   /**
    * Unlike its siblings, this constructor takes the binding component last.
    */
   public AvatarTextBinding(View root, ImageView avatarImage, TextView nameText, Object bindingComponent) {
      // No observable fields are tracked.
      super(bindingComponent, root, 0);
      this.avatarImage = avatarImage;
      this.nameText = nameText;
   }

   /** [avatarImage] under its layout id (item_avatar_component_days: the chosen mark), as the days list reads it. */
   public ImageView getChosen() {
      return avatarImage;
   }

   /** The row's container (the layout's root), whose selected state marks the chosen days. */
   public View getItemContainer() {
      return getRoot();
   }
}
