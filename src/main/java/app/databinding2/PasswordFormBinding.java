/*
 * Holds a form layout with three EyeClearEditText inputs, several texts and one nested binding as
 * public final fields. The constructor stores its eleven arguments, then gives four of them extra
 * names, so sixteen fields refer to eleven distinct objects. Any name can be used to reach the
 * same view.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.EyeClearEditText;

public abstract class PasswordFormBinding extends ViewDataBinding {

    public final EyeClearEditText confirmPasswordInput;
    public final EyeClearEditText etConfirmPassword;
    public final TextView errorText;
    public final TextView helperText;
    public final TextView hintText;
    public final RewardFramesBaseBinding includedLayout;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout confirmButton;
    public final EyeClearEditText newPasswordInput;
    public final EyeClearEditText etNewPassword;
    public final EyeClearEditText oldPasswordInput;
    public final EyeClearEditText layoutOldPassword;
    public final EyeClearEditText etOldPassword;
    public final TextView subtitleText;
    public final TextView submitText;
    public final TextView titleText;
    public PasswordFormBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            TextView titleText, EyeClearEditText oldPasswordInput, EyeClearEditText newPasswordInput, EyeClearEditText confirmPasswordInput,
            RewardFramesBaseBinding includedLayout, TextView subtitleText, TextView submitText, TextView hintText, TextView errorText,
           TextView helperText) {
        // Reserves one local field slot in the base, unlike the other abstract view holders here,
        // which pass zero.
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        // confirmButton is typed ConstraintLayout and holds the root layout itself, so a listener
        // set through either name lands on the same view.
        this.confirmButton = rootLayout;
        this.titleText = titleText;
        this.oldPasswordInput = oldPasswordInput;
        // oldPasswordInput gets two aliases, so all three names refer to one EyeClearEditText.
        this.layoutOldPassword = oldPasswordInput;
        this.etOldPassword = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.etNewPassword = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.etConfirmPassword = confirmPasswordInput;
        this.includedLayout = includedLayout;
        this.subtitleText = subtitleText;
        this.submitText = submitText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.helperText = helperText;
    }
}
