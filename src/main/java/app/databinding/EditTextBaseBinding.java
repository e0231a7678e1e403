/*
 * Holds a title TextView and an input EditText as public final fields; the component arrives as a
 * plain Object and goes straight to ViewDataBinding with no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBaseBinding extends ViewDataBinding {
    public final TextView titleText;
    public final EditText inputField;

    public EditTextBaseBinding(View container, EditText inputField, TextView titleText, Object dataBindingComponent) {
        super(dataBindingComponent, container, 0);
        this.titleText = titleText;
        this.inputField = inputField;
    }
}
