/*
 * Holds one TextView and one ImageView, each under two names: titleText is textView and icon is
 * imageView.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {
   public final TextView textView;
   public final TextView titleText;
   public final ImageView imageView;
   public final ImageView icon;

   public TextImageBinding(View root, ImageView imageView, TextView textView, androidx.databinding.d_2 bindingComponent) {
      super(bindingComponent, root, 0);
      this.textView = textView;
      // Copies the field set on the line above, so it must stay after that assignment.
      this.titleText = this.textView;
      this.imageView = imageView;
      this.icon = this.imageView;
   }
}
