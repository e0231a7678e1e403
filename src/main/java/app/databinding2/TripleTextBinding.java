/*
 * Holds three TextViews for a layout whose binding observes no fields, passing 0 local fields to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {
   public final TextView firstText;
   public final TextView secondText;
   public final TextView thirdText;

   /**
    * The views are stored in argument order, so callers must pass them as firstText, secondText
    * and thirdText.
    */
   public TripleTextBinding(DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText) {
      super(bindingComponent, root, 0);
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
   }
}
