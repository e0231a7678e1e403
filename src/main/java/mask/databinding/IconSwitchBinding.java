/*
 * Abstract binding that keeps an icon, a switch image and a title label for one row. A concrete
 * subclass finds the views and passes them in, and the base is given zero observable fields, so
 * nothing here is watched for changes.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconSwitchBinding extends ViewDataBinding {
   public final ImageView iconView;
   public final ImageView switchView;
   public final TextView titleText;

   public IconSwitchBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, ImageView switchView, TextView titleText) {
      super(bindingComponent, root, 0);
      this.iconView = iconView;
      this.switchView = switchView;
      this.titleText = titleText;
   }
}
