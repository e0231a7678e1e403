/*
 * Abstract binding holding a text view and a room password edit text from one layout; the
 * constructor takes the root first and the component third, and gives ViewDataBinding a local
 * field count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.CreateRoomPwdEditText;

public abstract class PasswordInputBinding extends ViewDataBinding {
  public final TextView textView;
  
  public final CreateRoomPwdEditText passwordInput;
  
  public PasswordInputBinding(View root, TextView textView, androidx.databinding.d_2 bindingComponent, CreateRoomPwdEditText passwordInput) {
    super(bindingComponent, root, 0);
    this.passwordInput = passwordInput;
    this.textView = textView;
  }
}
