/*
 * Exposes an icon, a rounded-corner action button and a caption as final fields, filled once from
 * the views a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

public abstract class IconButtonBinding extends ViewDataBinding {
   public final RoundCornerTextView actionButton;
   public final TextView captionText;
   public final ImageView icon;

   public IconButtonBinding(DataBindingComponent bindingComponent, View root, ImageView icon, RoundCornerTextView actionButton, TextView captionText) {
      // Zero observed local fields, so nothing here reacts to data changes on its own.
      super(bindingComponent, root, 0);
      this.icon = icon;
      this.actionButton = actionButton;
      this.captionText = captionText;
   }
}
