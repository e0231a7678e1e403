/*
 * Keeps the EditText, divider View and hint TextView of an input row as final fields assigned
 * once.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends ViewDataBinding {
    public final EditText inputText;
    public final View divider;
    public final TextView hintText;

    public InputFieldBinding(androidx.databinding.d_2 bindingComponent, View root, EditText inputText, View divider, TextView hintText) {
        // Passes 0 as the third super argument, where DoubleListBinding passes 1.
        super(bindingComponent, root, 0);
        this.inputText = inputText;
        this.divider = divider;
        this.hintText = hintText;
    }
}
