/*
 * Holds one RoundCornerTextView for subclasses as roundTextView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

public abstract class RoundTextBaseBinding extends ViewDataBinding {

   public final RoundCornerTextView roundTextView;

   public RoundTextBaseBinding(DataBindingComponent bindingComponent, View root, RoundCornerTextView roundTextView) {
      // 0 reserves no observable field slots in ViewDataBinding.
      super(bindingComponent, root, 0);
      this.roundTextView = roundTextView;
   }
}
