/*
 * Holds one TextView from a layout and exposes it under both tv and textView, which always refer
 * to the same view.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding4 extends ViewDataBinding {

    public final TextView tv;
    public final TextView textView;

    public SingleTextBinding4(DataBindingComponent bindingComponent, View root, TextView tv) {
        super(bindingComponent, root, 0);
        this.tv = tv;
        this.textView = tv;
    }

}
