/*
 * Abstract binding holding two text views, firstText and secondText, stored in the order passed to
 * the constructor. It registers no observable fields, so subclasses supply lookup and rebinding.
 */
package mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
   public final TextView firstText;
   public final TextView secondText;

   public TextPairBinding(DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText) {
      super(bindingComponent, root, 0);
      this.firstText = firstText;
      this.secondText = secondText;
   }
}
