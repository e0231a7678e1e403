/*
 * Abstract binding that stores one LinearLayout under two names, container and contentLayout, both
 * referring to the same view, and declares no observable local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {
  public final LinearLayout container;
  public final LinearLayout contentLayout;
  
  public LinearBinding(DataBindingComponent bindingComponent, View root, LinearLayout container) {
    super(bindingComponent, root, 0);
    this.container = container;
    this.contentLayout = container;
  }
}
