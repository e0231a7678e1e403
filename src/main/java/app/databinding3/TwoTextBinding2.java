/*
 * Abstract binding holding two TextViews as final fields, set once in the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {

    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The first TextView becomes titleText and the second subtitleText, the reverse of the order
     * in which the fields are declared.
     */
    public TwoTextBinding2(DataBindingComponent bindingComponent, View view, TextView textView, TextView textView2) {
        super(bindingComponent, view, 0);
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
