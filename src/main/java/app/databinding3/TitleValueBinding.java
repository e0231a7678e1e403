/*
 * Abstract binding that stores a title and a value TextView from its constructor; the superclass
 * receives the component, the root and 0.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleValueBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView valueView;

    public TitleValueBinding(androidx.databinding.d_2 bindingComponent, View root_, TextView titleView_, TextView valueView_) {
        super(bindingComponent, root_, 0);
        this.titleView = titleView_;
        this.valueView = valueView_;
    }
}
