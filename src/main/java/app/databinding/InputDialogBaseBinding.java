/*
 * Abstract binding base for an input dialog that holds a title, an EditText and two button text
 * views as final fields, with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputDialogBaseBinding extends ViewDataBinding {
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final EditText input;
    public final TextView title;

    /**
     * Root comes first and the component last in this signature; super still receives the
     * component first.
     */
    public InputDialogBaseBinding(View _root, EditText input, TextView title, TextView cancelButton, TextView confirmButton, DataBindingComponent bindingComponent) {
        super(bindingComponent, _root, 0);
        this.title = title;
        this.input = input;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

}
