/*
 * Holds two text views for a subclass, registering zero observable fields with ViewDataBinding and
 * storing each view exactly as passed, so a null argument stays null.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {
  public final TextView firstText;
  
  public final TextView secondText;
  
  public TwoTextBinding2(DataBindingComponent bindingComponent, View view, TextView firstText, TextView secondText) {
    super(bindingComponent, view, 0);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
