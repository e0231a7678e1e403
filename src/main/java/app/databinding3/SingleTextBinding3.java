/*
 * Abstract holder for one TextView, reachable as both textView and titleText. Both fields
 * reference the same view, set once in the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {
  public final TextView textView;
  public final TextView titleText;

  public SingleTextBinding3(DataBindingComponent bindingComponent, View root,
      TextView textView) {
    super(bindingComponent, root, 0);
    this.textView = textView;
    this.titleText = textView;
  }
}
