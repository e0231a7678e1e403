/*
 * Holds an EditText and a TextView, each also exposed under a second field name.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

public abstract class InputBinding extends ViewDataBinding {
    public final EditText editText;
    public final EditText input;
    public final TextView tvRequired;
    public final TextView search;

    public InputBinding(View root, EditText editText, TextView tvRequired, d_2 bindingComponent) {
        super(bindingComponent, root, 0);
        this.editText = editText;
        // input is the same EditText as editText, and search below is the same TextView as
        // tvRequired.
        this.input = editText;
        this.tvRequired = tvRequired;
        this.search = tvRequired;
    }
}
