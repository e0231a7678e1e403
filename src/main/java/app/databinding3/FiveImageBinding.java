/*
 * Abstract holder with five final ImageView references taken from the constructor. It passes 0
 * observable fields to ViewDataBinding, so no data is watched.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FiveImageBinding extends ViewDataBinding {
  public final ImageView bottomImage;

  public final ImageView leftImage;

  public final ImageView centerImage;

  public final ImageView rightImage;

  public final ImageView topImage;

  /**
   * Every parameter is an ImageView, so passing them in another order compiles but binds the wrong
   * view to each name.
   */
  public FiveImageBinding(DataBindingComponent bindingComponent, View root,
      ImageView bottomImage, ImageView leftImage, ImageView centerImage, ImageView rightImage,
      ImageView topImage) {
    super(bindingComponent, root, 0);
    this.bottomImage = bottomImage;
    this.leftImage = leftImage;
    this.centerImage = centerImage;
    this.rightImage = rightImage;
    this.topImage = topImage;
  }
}
