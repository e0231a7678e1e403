/*
 * Abstract holder for one TextView taken from a subclass and stored in a final field, with zero
 * observable local fields passed to the base.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding9 extends ViewDataBinding {

    public final TextView textView;

    public SingleTextBinding9(DataBindingComponent component, View root, TextView textView)
    {
        super(component, root, 0);
        this.textView = textView;
    }
}
