package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding that holds one label text view and observes no fields.
 */
public abstract class LabelTextBinding extends ViewDataBinding {

    public final TextView labelText;

    public LabelTextBinding(DataBindingComponent component, View root, TextView labelText)
    {
        super(component, root, 0);
        this.labelText = labelText;
    }
}
