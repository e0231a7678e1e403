/*
 * Abstract holder for an edit-text layout that keeps one TextView, one EditText and a second
 * TextView, and exposes the last two under several field names each.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {

    public final EditText editText;
    public final EditText inputView;

    public final TextView textView;

    public final TextView textView2;
    public final TextView submitView;
    public final TextView titleView;

    public EditTextBinding(Object bindingComponent, View view, TextView textView, EditText editText, TextView textView2) {
        // The 0 is the number of observable local fields this binding watches.
        super(bindingComponent, view, 0);
        this.textView = textView;
        this.editText = editText;
        // inputView and editText hold the same EditText, and textView2, submitView and titleView
        // all hold the second TextView. A view changed through one name shows the change through
        // the others.
        this.inputView = editText;
        this.textView2 = textView2;
        this.submitView = textView2;
        this.titleView = textView2;
    }
}
