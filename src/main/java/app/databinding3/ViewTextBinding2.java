/*
 * Abstract binding holding a divider View and two TextViews as final fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTextBinding2 extends ViewDataBinding {

    public final View divider;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Unlike the other bindings here, the root comes first and the component last; the call below
     * reorders them for ViewDataBinding.
     */
    public ViewTextBinding2(View root, View divider, TextView text, TextView textView,
                            DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.titleText = text;
        this.subtitleText = textView;
    }
}
