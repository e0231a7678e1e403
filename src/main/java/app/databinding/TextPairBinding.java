/*
 * Abstract binding holding two text views from one layout, stored in argument order after the root
 * reaches ViewDataBinding with 0 local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
  public final TextView firstTextView;
  
  public final TextView secondTextView;
  
  public TextPairBinding(androidx.databinding.d_2 bindingComponent, View root, TextView firstTextView, TextView secondTextView) {
    super(bindingComponent, root, 0);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }
}
