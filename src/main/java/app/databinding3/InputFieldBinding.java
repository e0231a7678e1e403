/*
 * Abstract binding that keeps an EditText and a TextView in final public fields. Its constructor
 * takes the root first and the binding component last, and it declares zero observed local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends ViewDataBinding {

  public final EditText input;
  public final TextView hint;
  public InputFieldBinding(View _root, EditText input, TextView hint, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.input = input;
    this.hint = hint;
  }

}
