package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for two texts with no observed fields.
 */
public abstract class TwoTextBindingBase extends ViewDataBinding
{
  public final TextView primaryText;
  public final TextView secondaryText;
  
  public TwoTextBindingBase(DataBindingComponent bindingComponent, View paramView, TextView primaryView, TextView secondaryView)
  {
    // Zero observable fields.
    super(bindingComponent, paramView, 0);
    primaryText = primaryView;
    secondaryText = secondaryView;
  }
}
