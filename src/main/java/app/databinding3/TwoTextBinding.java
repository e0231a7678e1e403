/*
 * Abstract binding base that holds two text views, first and second, and declares zero observable
 * local fields to ViewDataBinding. Subclasses supply both views through the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  public final TextView firstText;
  public final TextView secondText;

  public TwoTextBinding(DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText) {
    super(bindingComponent, root, 0);
              this.firstText = firstText;
              this.secondText = secondText;
  }
}
