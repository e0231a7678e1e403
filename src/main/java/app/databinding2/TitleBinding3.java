/*
 * Exposes one TextView, titleText, for callers to set directly, with zero local fields passed to
 * the base class; subclasses do the binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding3 extends ViewDataBinding {
    public final TextView titleText;

    public TitleBinding3(DataBindingComponent bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }
}
