/*
 * Holds three views of an edit-text layout and exposes each under two field names, so code using
 * either name gets the same view object.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding2 extends ViewDataBinding {

    public final TextView describeText;
    public final TextView counterText;

    public final EditText describeEdit;
    public final EditText etCode;

    public final TextView describeNumbers;
    public final TextView titleText;

    /**
     * Each parameter fills a pair of fields: describeText and counterText, describeEdit and
     * etCode, describeNumbers and titleText. Passing a different view for one parameter changes
     * both fields of its pair.
     */
    public EditTextBinding2(DataBindingComponent bindingComponent, View root, TextView describeText, EditText describeEdit, TextView describeNumbers) {
        super(bindingComponent, root, 0);
        this.describeText = describeText;
        this.counterText = describeText;
        this.describeEdit = describeEdit;
        this.etCode = describeEdit;
        this.describeNumbers = describeNumbers;
        this.titleText = describeNumbers;
    }

}
