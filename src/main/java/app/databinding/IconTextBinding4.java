/*
 * Holds an icon and a text label as final fields; unlike its siblings, the constructor takes the
 * root view first and the binding component last.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding4 extends ViewDataBinding {
   public final ImageView icon;
   public final TextView label;

   public IconTextBinding4(View root, ImageView icon, TextView label, Object bindingComponent) {
      super(bindingComponent, root, 0);
      this.icon = icon;
      this.label = label;
   }
}
