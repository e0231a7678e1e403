/*
 * Holds an icon and two text views for subclasses, exposing the icon under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBaseBinding extends ViewDataBinding {

   /**
    * iconView and imgvIcon always refer to the same ImageView, so either name may be used.
    */
   public final ImageView iconView;
   public final ImageView imgvIcon;
   public final TextView titleText;
   public final TextView subtitleText;

   /**
    * Takes root first and the binding component last, unlike ViewDataBinding's own order; 0
    * reserves no observable field slots.
    */
   public IconTextBaseBinding(View root, ImageView iconView, TextView titleText, TextView subtitleText, DataBindingComponent bindingComponent) {
      super(bindingComponent, root, 0);
      this.iconView = iconView;
      this.imgvIcon = iconView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }
}
