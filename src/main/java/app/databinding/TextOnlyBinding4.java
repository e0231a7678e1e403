/*
 * Holds one text label, assigned once in the constructor, with no observed data fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding4 extends ViewDataBinding {
   public final TextView label;

   public TextOnlyBinding4(Object bindingComponent, View root, TextView label) {
      super(bindingComponent, root, 0);
      this.label = label;
   }
}
