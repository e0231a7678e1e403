package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a layout whose only referenced child is a single text view.
 */
public abstract class SingleTextBinding10 extends ViewDataBinding {

    public final TextView text;
    /** The same view under the name the monitor schedule list (MonitorEditDialog) reads. */
    public final TextView titleText;

    public SingleTextBinding10(DataBindingComponent _bindingComponent, View _root, TextView text) {
        // Zero local fields, so no observable values are tracked.
        super(_bindingComponent, _root, 0);
        this.text = text;
        this.titleText = text;
    }
}
