/*
 * Holds a single TextView for a layout binding with no observed fields, set once in the
 * constructor for subclasses and callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding3 extends ViewDataBinding {
    public final TextView textView;

    public TextOnlyBinding3(DataBindingComponent _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
