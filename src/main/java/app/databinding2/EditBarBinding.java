/*
 * Holds the views of a form with an account pair and a password pair, each pair made of a plain
 * EditText and a clearable one. It also holds a nested included binding, a clear button and five
 * labels. Every field is final and set only in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.EyeClearEditText;
import com.cylaria.component.widget.PressedStateImageView;

public abstract class EditBarBinding extends ViewDataBinding {
    public final EyeClearEditText accountEdit;
    public final EditText accountInput;
    public final RewardFramesBaseBinding includeIncome;
    public final TextView actionText;
    public final EyeClearEditText passwordEdit;
    public final EditText passwordInput;
    public final TextView subtitleText;
    public final TextView tipText;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final PressedStateImageView clearButton;

    public final TextView errorText;

    public EditBarBinding(DataBindingComponent db, View view, ConstraintLayout constraintLayout,
                          EditText editText, EditText editText2, EyeClearEditText eyeClearEditText,
                          EyeClearEditText eyeClearEditText2, PressedStateImageView imageView, RewardFramesBaseBinding includeIncomeBinding,
                          TextView textView, TextView textView2, TextView textView3,
                          TextView textView4, TextView textView5) {
        // The other abstract bindings shown here pass 0, but this one passes a local field count
        // of 1.
        super(db, view, 1);
        // Assignment is positional and most parameters share a type. The five TextViews fill
        // titleText, subtitleText, actionText, tipText and errorText in that order, so swapping
        // two arguments compiles but binds the wrong view.
        this.rootLayout = constraintLayout;
        this.accountInput = editText;
        this.passwordInput = editText2;
        this.accountEdit = eyeClearEditText;
        this.passwordEdit = eyeClearEditText2;
        this.clearButton = imageView;
        this.includeIncome = includeIncomeBinding;
        this.titleText  =  textView;
        this.subtitleText  =  textView2;
        this.actionText  =  textView3;
        this.tipText  =  textView4;
        this.errorText  =  textView5;
    }
}
