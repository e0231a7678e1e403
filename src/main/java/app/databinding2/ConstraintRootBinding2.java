package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no observable fields exposing the root constraint layout.
 */
public abstract class ConstraintRootBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  
  public ConstraintRootBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
  }
}
