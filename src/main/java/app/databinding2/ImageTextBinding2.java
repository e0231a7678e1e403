/*
 * Holds an icon ImageView and a TextView, each kept in a final field after the binding component
 * and root go to ViewDataBinding with a local field count of 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
   public final ImageView iconView;
   public final TextView textView;

   public ImageTextBinding2(View root, ImageView iconView, TextView textView, androidx.databinding.d_2 bindingComponent) {
      super(bindingComponent, root, 0);
      this.iconView = iconView;
      this.textView = textView;
   }
}
