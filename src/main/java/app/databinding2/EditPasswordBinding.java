/*
 * Holds final references to one layout's views for a concrete subclass binding, telling the base
 * class to track one observed local field. Five views are reachable under two field names each,
 * and every pair is filled from a single constructor argument, so both names always refer to the
 * same object. The class adds no binding logic of its own; the abstract binding methods are left
 * to a subclass.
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

public abstract class EditPasswordBinding
        extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final EditText firstEdit;
    public final EditText secondEdit;

    public final EyeClearEditText firstClearEdit;
    public final EyeClearEditText etPassword;
    public final EyeClearEditText secondClearEdit;
    public final EyeClearEditText etPasswordConfirm;

    public final PressedStateImageView eyeIcon;
    public final PressedStateImageView backButton;

    public final RewardFramesBaseBinding includedBinding;
    public final RewardFramesBaseBinding require;

    public final TextView hintText;
    public final TextView errorText;
    public final TextView tipText;
    public final TextView actionText;
    public final TextView tvWarning;

    public EditPasswordBinding(DataBindingComponent bindingComponent, View root,
                               ConstraintLayout rootLayout,
                               EditText firstEdit, EditText secondEdit,
                               EyeClearEditText firstClearEdit, EyeClearEditText secondClearEdit,
                               PressedStateImageView eyeIcon,
                               RewardFramesBaseBinding includedBinding,
                               TextView hintText, TextView errorText, TextView tipText, TextView actionText
    ) {
        // Local field count of one: the base class reserves a single observer slot for this
        // binding.
        super(bindingComponent, root, 1);
        // container
        this.rootLayout = rootLayout;

        // edit
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;

        this.firstClearEdit = firstClearEdit;
        // etPassword is the same EyeClearEditText as firstClearEdit; editing one of these
        // assignments without the other would split the two names across different views.
        this.etPassword = firstClearEdit;
        this.secondClearEdit = secondClearEdit;
        this.etPasswordConfirm = secondClearEdit;

        // image
        this.eyeIcon = eyeIcon;
        // backButton and eyeIcon name one PressedStateImageView.
        this.backButton = eyeIcon;

        // included
        this.includedBinding = includedBinding;
        // require and includedBinding are one nested binding object, not two.
        this.require = includedBinding;

        // text
        this.hintText = hintText;
        this.errorText = errorText;
        this.tipText = tipText;
        this.actionText = actionText;
        // tvWarning is the actionText view under a second name.
        this.tvWarning = actionText;
    }
}
