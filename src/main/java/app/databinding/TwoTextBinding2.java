/*
 * Keeps a title and a subtitle text view as final fields, set once from the constructor arguments
 * with no observed data fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {
   public final TextView subtitleText;
   public final TextView titleText;

   public TwoTextBinding2(Object bindingComponent, View root, TextView titleText, TextView subtitleText) {
      super(bindingComponent, root, 0);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }
}
