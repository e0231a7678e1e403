/*
 * Abstract holder that exposes a single text view as labelText and passes no observed fields to
 * the base class.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLabelBinding extends ViewDataBinding {
    public final TextView labelText;

    public SingleLabelBinding(DataBindingComponent bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, 0);
        this.labelText = textView;
    }
}
