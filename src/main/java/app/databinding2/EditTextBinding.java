/*
 * Holds an EditText and a TextView in fields; the constructor takes the binding component last,
 * passes it first to the base, and declares 0 local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
    public final EditText editText;
    public final TextView textView;

    public EditTextBinding(View root, EditText editText, TextView textView, Object component) {
        super(component, root, 0);
        this.editText = editText;
        this.textView = textView;
    }
}
