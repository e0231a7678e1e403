/*
 * Abstract holder for one ImageView and two TextViews, assigned in the constructor with 0
 * observable fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * The component comes last here, after root and the three views, unlike the holders that take it
   * first.
   */
  public ImageTextItemBinding(View root, ImageView avatarImage, TextView titleText,
      TextView subtitleText, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
