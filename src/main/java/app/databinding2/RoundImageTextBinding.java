/*
 * Abstract holder for three views, a rounded image, a plain image and a rounded text, that a
 * subclass passes in after mapping. The fields are final and set once here; the local field count
 * of 0 means nothing is observed.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class RoundImageTextBinding
  extends ViewDataBinding
{
  public final ImageView imageView;
  public final RoundCornerImageView roundImage;
  public final RoundCornerTextView roundText;
  
  public RoundImageTextBinding(DataBindingComponent component, View view, RoundCornerImageView roundImage, ImageView imageView, RoundCornerTextView roundText)
  {
    super(component, view, 0);
    this.roundImage = roundImage;
    this.imageView = imageView;
    this.roundText = roundText;
  }
}
