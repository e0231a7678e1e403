/*
 * Holds a title and a description TextView, each kept in a final field after ViewDataBinding
 * receives a local field count of 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {
   public final TextView titleView;
   public final TextView descView;

   public DualTextBinding(androidx.databinding.d_2 bindingComponent, View root, TextView titleView, TextView descView) {
      super(bindingComponent, root, 0);
      this.titleView = titleView;
      this.descView = descView;
   }
}
