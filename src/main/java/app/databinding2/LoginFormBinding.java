/*
 * Abstract holder for a form screen with phone, password and code inputs, an included
 * reward-frames binding and several text buttons. The constructor fills twelve fields from its
 * parameters and then points five more fields at the same objects, so the one layout can be read
 * under two sets of names. Only references are assigned, so a change made through either name
 * shows in both.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.EyeClearEditText;

public abstract class LoginFormBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final EyeClearEditText phoneInput;

  public final EyeClearEditText passwordInput;

  public final EyeClearEditText codeInput;

  public final RewardFramesBaseBinding includeIncome;

  public final TextView agreementText;

  public final TextView helpText;

  public final TextView loginButton;

  public final TextView registerText;

  public final TextView forgotText;

  public final TextView tipText;

  /** The layout's ids (fragment_setting_password): pwd1, pwd2, rules and the include_pwd_require include. */
  public final EyeClearEditText pwd1;

  /**
   * Both pwd2 and confirmInput are assigned codeInput, so three field names reach that one edit
   * box.
   */
  public final EyeClearEditText pwd2;

  /** [pwd2] (the password repeated) under the name the set-password button reads. */
  public final EyeClearEditText confirmInput;

  public final TextView rules;

  public final RewardFramesBaseBinding require;

  public LoginFormBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout,
      TextView titleText, EyeClearEditText phoneInput, EyeClearEditText passwordInput,
      EyeClearEditText codeInput, RewardFramesBaseBinding includeIncome, TextView agreementText,
      TextView helpText, TextView loginButton, TextView registerText, TextView forgotText,
      TextView tipText) {
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.codeInput = codeInput;
    this.includeIncome = includeIncome;
    this.agreementText = agreementText;
    this.helpText = helpText;
    this.loginButton = loginButton;
    this.registerText = registerText;
    this.forgotText = forgotText;
    this.tipText = tipText;
    // The aliases reuse constructor parameters rather than new views: passwordInput becomes pwd1,
    // codeInput becomes pwd2 and confirmInput, agreementText becomes rules, and includeIncome
    // becomes require. A null argument therefore leaves both names null.
    this.pwd1 = passwordInput;
    this.pwd2 = codeInput;
    this.confirmInput = codeInput;
    this.rules = agreementText;
    this.require = includeIncome;
  }
}
