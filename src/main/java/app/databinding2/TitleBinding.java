/*
 * Holds a single TextView in titleView, set once by the constructor after ViewDataBinding receives
 * a local field count of 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
   public final TextView titleView;

   public TitleBinding(androidx.databinding.d_2 bindingComponent, View root, TextView titleView) {
      super(bindingComponent, root, 0);
      this.titleView = titleView;
   }
}
