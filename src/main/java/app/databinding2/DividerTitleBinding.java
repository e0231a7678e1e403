/*
 * Holds a divider view and a title TextView for a layout with no observed fields, so the
 * superclass gets a local field count of 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DividerTitleBinding extends ViewDataBinding {
   public final View divider;
   public final TextView titleText;

   /**
    * Takes root first and the binding component last, the reverse of the order in the super call.
    */
   public DividerTitleBinding(View root, View divider, TextView titleText, Object bindingComponent) {
      super(bindingComponent, root, 0);
      this.divider = divider;
      this.titleText = titleText;
   }
}
