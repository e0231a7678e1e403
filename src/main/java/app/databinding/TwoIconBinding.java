/*
 * Exposes two image views; imgvIndexSpark is assigned the same view as primaryIcon, so those two
 * fields always refer to one instance.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoIconBinding extends ViewDataBinding {
   public final ImageView primaryIcon;
   public final ImageView imgvIndexSpark;
   public final ImageView secondaryIcon;

   public TwoIconBinding(Object bindingComponent, View root, ImageView secondaryIcon, ImageView primaryIcon) {
      super(bindingComponent, root, 0);
      this.secondaryIcon = secondaryIcon;
      this.primaryIcon = primaryIcon;
      this.imgvIndexSpark = primaryIcon;
   }
}
