package mask.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.AvatarBadgeBinding;

/**
 * Base holding three included child bindings.
 */
public abstract class ThreeItemBinding extends ViewDataBinding {
   public final AvatarBadgeBinding firstItem;
   public final AvatarBadgeBinding secondItem;
   public final AvatarBadgeBinding thirdItem;

   public ThreeItemBinding(DataBindingComponent bindingComponent, View root, AvatarBadgeBinding firstItem, AvatarBadgeBinding secondItem, AvatarBadgeBinding thirdItem) {
      // Passing 3 gives one local field per child, matching ids 0 to 2 in the subclass's k.
      super(bindingComponent, root, 3);
      this.firstItem = firstItem;
      this.secondItem = secondItem;
      this.thirdItem = thirdItem;
   }

   /** The binding of an inflated view of this layout (the new-user guide's stub), as generated bindings offer it. */
   public static ThreeItemBinding bind(View view) {
      return androidx.databinding.DataBindingUtil.bind(view);
   }
}
