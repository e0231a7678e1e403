package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding ResetPasswordBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RegisterBinding extends ViewDataBinding {
    public final ConstraintLayout phoneLayout;
    public final EditText codeInput;
    public final EditText numberInput;
    public final EyeClearEditText passwordInput;
    public final EyeClearEditText passwordConfirmInput;
    public final PressedStateImageView backButton;
    public final RewardFramesBaseBinding passwordRequire;
    public final TextView confirmText;
    public final TextView countyCodeText;
    public final TextView getCodeText;
    public final TextView titleText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RegisterBinding(Object _bindingComponent, View _root, ConstraintLayout phoneLayout, EditText codeInput, EditText numberInput, EyeClearEditText passwordInput, EyeClearEditText passwordConfirmInput, PressedStateImageView backButton, RewardFramesBaseBinding passwordRequire, TextView confirmText, TextView countyCodeText, TextView getCodeText, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.phoneLayout = phoneLayout;
        this.codeInput = codeInput;
        this.numberInput = numberInput;
        this.passwordInput = passwordInput;
        this.passwordConfirmInput = passwordConfirmInput;
        this.backButton = backButton;
        this.passwordRequire = passwordRequire;
        this.confirmText = confirmText;
        this.countyCodeText = countyCodeText;
        this.getCodeText = getCodeText;
        this.titleText = titleText;
    }
}
