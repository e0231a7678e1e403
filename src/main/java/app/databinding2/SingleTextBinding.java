package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base exposing one label view and no observable fields.
 */
public abstract class SingleTextBinding extends ViewDataBinding {
   public final TextView label;

   /**
    * The label is stored exactly as passed.
    */
   public SingleTextBinding(androidx.databinding.d_2 bindingComponent, View root, TextView label) {
      super(bindingComponent, root, 0);
      this.label = label;
   }
}
