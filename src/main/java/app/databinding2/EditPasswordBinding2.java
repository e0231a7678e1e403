/*
 * Exposes a phone input, a password input, a clear button and three text views of one layout as
 * final fields, each set once by the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.ClearEditText;
import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.component.widget.PressedStateImageView;

public abstract class EditPasswordBinding2 extends ViewDataBinding {

    public final ClearEditText phoneInput;

    public final EyeClearEditText passwordInput;

    public final PressedStateImageView clearButton;

    public final TextView sendCodeText;

    public final TextView loginText;

    public final TextView forgotText;
    /**
     * Alias of forgotText: both names hold the same TextView, so a change made through either name
     * affects one view.
     */
    public final TextView tvForgotPassword;

    public EditPasswordBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ClearEditText phoneInput, EyeClearEditText passwordInput, PressedStateImageView clearButton, TextView sendCodeText, TextView loginText, TextView forgotText) {
        // The 0 is the number of observable fields the base class tracks, so this binding tracks
        // none.
        super(_bindingComponent, _root, 0);
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.clearButton = clearButton;
        this.sendCodeText = sendCodeText;
        this.loginText = loginText;
        this.forgotText = forgotText;
        this.tvForgotPassword = forgotText;
    }

}
