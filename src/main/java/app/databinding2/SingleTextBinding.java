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
    * The same view as label, under the name other callers use.
    */
   public final TextView textView;

   /**
    * The label is stored exactly as passed.
    */
   public SingleTextBinding(androidx.databinding.d_2 bindingComponent, View root, TextView label) {
      super(bindingComponent, root, 0);
      this.label = label;
      this.textView = label;
   }
}
