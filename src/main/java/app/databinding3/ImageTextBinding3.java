/*
 * Abstract binding base that holds an image and a label and has no observable local fields. The
 * image is exposed under two final field names, icon and iconImage, and both always refer to the
 * same view.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
  public final ImageView iconImage;
  public final ImageView icon;
  public final TextView labelText;

  public ImageTextBinding3(View root, ImageView iconImage, TextView labelText, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
              this.iconImage = iconImage;
              this.icon = iconImage;
              this.labelText = labelText;
  }
}
