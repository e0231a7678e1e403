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
    public final ConstraintLayout clCountryCode;
    public final EditText codeInput;
    public final EditText etCode;
    public final EditText numberInput;
    public final EditText phoneInput;
    public final EditText etPhone;
    public final EyeClearEditText passwordInput;
    public final EyeClearEditText etPassword;
    public final EyeClearEditText passwordConfirmInput;
    public final EyeClearEditText confirmInput;
    public final EyeClearEditText etPasswordConfirm;
    public final PressedStateImageView backButton;
    public final PressedStateImageView ivBack;
    public final RewardFramesBaseBinding passwordRequire;
    public final RewardFramesBaseBinding require;
    public final TextView confirmText;
    public final TextView tvConfirm;
    public final TextView countyCodeText;
    public final TextView tvCountryCode;
    public final TextView getCodeText;
    public final TextView sendCodeButton;
    public final TextView tvGetCode;
    public final TextView titleText;
    public final TextView tvWarning;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RegisterBinding(Object _bindingComponent, View _root, ConstraintLayout phoneLayout, EditText codeInput, EditText numberInput, EyeClearEditText passwordInput, EyeClearEditText passwordConfirmInput, PressedStateImageView backButton, RewardFramesBaseBinding passwordRequire, TextView confirmText, TextView countyCodeText, TextView getCodeText, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.phoneLayout = phoneLayout;
        this.clCountryCode = phoneLayout;
        this.codeInput = codeInput;
        this.etCode = codeInput;
        this.numberInput = numberInput;
        this.phoneInput = this.numberInput;
        this.etPhone = numberInput;
        this.passwordInput = passwordInput;
        this.etPassword = passwordInput;
        this.passwordConfirmInput = passwordConfirmInput;
        this.confirmInput = this.passwordConfirmInput;
        this.etPasswordConfirm = passwordConfirmInput;
        this.backButton = backButton;
        this.ivBack = backButton;
        this.passwordRequire = passwordRequire;
        this.require = passwordRequire;
        this.confirmText = confirmText;
        this.tvConfirm = confirmText;
        this.countyCodeText = countyCodeText;
        this.tvCountryCode = countyCodeText;
        this.getCodeText = getCodeText;
        this.sendCodeButton = this.getCodeText;
        this.tvGetCode = getCodeText;
        this.titleText = titleText;
        this.tvWarning = titleText;
    }
}
