/*
 * Abstract holder for one title TextView, passing zero local observable fields to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends ViewDataBinding {
    public final TextView titleText;

    public TitleBinding2(DataBindingComponent _bindingComponent, View _root, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }
}
