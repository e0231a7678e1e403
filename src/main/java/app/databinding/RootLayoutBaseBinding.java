/*
 * Holds one ConstraintLayout for subclasses as rootLayout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBaseBinding extends ViewDataBinding {

   public final ConstraintLayout rootLayout;

   public RootLayoutBaseBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
      // 0 reserves no observable field slots in ViewDataBinding.
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
   }
}
