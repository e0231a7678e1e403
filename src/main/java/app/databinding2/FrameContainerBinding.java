/*
 * Abstract holder that stores a single FrameLayout container passed in by a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {


  public final FrameLayout container;
  public FrameContainerBinding(Object bindingComponent, View root_
    , FrameLayout container
  ) {
    super(bindingComponent, root_, 0);
    // The container is kept exactly as given; no lookup by id happens here.
    this.container = container;
  }

}
