/*
 * Abstract holder for one rounded image view supplied by a subclass after mapping; it passes 0 as
 * the local field count, so it observes no fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RoundImageBinding2
  extends ViewDataBinding
{
  public final RoundCornerImageView roundImage;
  
  public RoundImageBinding2(DataBindingComponent component, View view, RoundCornerImageView roundImage)
  {
    super(component, view, 0);
    this.roundImage = roundImage;
  }
}
