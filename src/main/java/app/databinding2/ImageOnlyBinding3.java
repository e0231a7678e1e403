/*
 * Abstract binding that holds a single RoundCornerImageView and declares no observable local
 * fields, since it passes a field count of 0 to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ImageOnlyBinding3 extends ViewDataBinding {
  public final RoundCornerImageView imageView;
  
  public ImageOnlyBinding3(DataBindingComponent bindingComponent, View root, RoundCornerImageView imageView) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
  }
}
