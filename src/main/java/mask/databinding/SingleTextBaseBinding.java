/*
 * Keeps the one TextView it receives as titleText and passes the bound View to ViewDataBinding
 * with a local field count of 0.
 */
package mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBaseBinding extends ViewDataBinding {
    public final TextView titleText;

    public SingleTextBaseBinding(DataBindingComponent bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, 0);
        this.titleText = textView;
    }
}
