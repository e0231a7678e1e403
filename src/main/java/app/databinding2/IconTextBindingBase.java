package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an icon and a label with no observed fields.
 */
public abstract class IconTextBindingBase extends ViewDataBinding
{
  public final ImageView iconImage;
  public final TextView labelText;
  
  public IconTextBindingBase(View paramView, ImageView iconView, TextView labelView, DataBindingComponent bindingComponent)
  {
    // Zero observable fields.
    super(bindingComponent, paramView, 0);
    iconImage = iconView;
    labelText = labelView;
  }
}
