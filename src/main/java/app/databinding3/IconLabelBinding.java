/*
 * Abstract binding that keeps an ImageView and a TextView in final fields. Its constructor takes
 * the root first and the binding component last, and it declares zero observed local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {

  public final ImageView image;
  public final TextView label;
  public IconLabelBinding(View _root, ImageView image, TextView label, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.label = label;
  }

}
