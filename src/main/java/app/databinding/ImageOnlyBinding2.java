/*
 * Abstract binding for a layout whose only referenced view is a single ImageView; a subclass
 * passes it in, and it is stored once with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding2 extends ViewDataBinding {
  public final ImageView imageView;
  
  public ImageOnlyBinding2(DataBindingComponent bindingComponent, View view, ImageView imageView) {
    super(bindingComponent, view, 0);
    this.imageView = imageView;
  }
}
