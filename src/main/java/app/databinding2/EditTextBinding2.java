/*
 * Abstract binding holding a text input and a confirm button, both stored once by the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding2 extends ViewDataBinding {
  public final EditText input;

  public final TextView confirmButton;

  /**
   * The root view comes first and the component last, unlike the component-first order of most
   * siblings.
   */
  public EditTextBinding2(View rootView, EditText input, TextView confirmButton, androidx.databinding.d_2 component) {
    super(component, rootView, 0);
    this.input = input;
    this.confirmButton = confirmButton;
  }
}
