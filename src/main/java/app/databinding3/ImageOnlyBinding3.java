/*
 * Abstract binding base that holds a single image view and passes ViewDataBinding a count of zero
 * observable local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding3 extends ViewDataBinding {
  public final ImageView iconImage;

  public ImageOnlyBinding3(DataBindingComponent bindingComponent, View root, ImageView iconImage) {
    super(bindingComponent, root, 0);
              this.iconImage = iconImage;
  }
}
