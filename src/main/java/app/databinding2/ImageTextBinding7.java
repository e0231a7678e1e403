/*
 * Holds a close image and a title text as final fields set once by the constructor, which takes
 * the root view first and the binding component last.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding7 extends ViewDataBinding {
   public final ImageView closeImage;
   public final TextView titleText;

   public ImageTextBinding7(View view, ImageView closeImage, TextView titleText, Object bindingComponent) {
      super(bindingComponent, view, 0);
      this.closeImage = closeImage;
      this.titleText = titleText;
   }
}
