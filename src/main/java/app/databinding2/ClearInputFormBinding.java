/*
 * Abstract holder for an input form's plain edit field, a clearable edit field, a hint label and
 * an error label, with no observed fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.ClearEditText;

public abstract class ClearInputFormBinding extends ViewDataBinding {
    public final ClearEditText clearInput;
    public final EditText inputField;
    public final TextView hintText;
    public final TextView errorText;

    public ClearInputFormBinding(DataBindingComponent bindingComponent, View root, EditText inputField, ClearEditText clearInput,
                                 TextView hintText, TextView errorText) {
        // The 0 tells the base class there are no local observables to watch, so no change
        // callbacks are registered.
        super(bindingComponent, root, 0);
        this.inputField = inputField;
        this.clearInput = clearInput;
        this.hintText = hintText;
        this.errorText = errorText;
    }
}
