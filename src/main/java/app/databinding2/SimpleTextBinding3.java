/*
 * Holds a single TextView from an inflated layout, with no observable fields tracked since the
 * superclass gets a count of 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding3 extends ViewDataBinding {

    public final TextView text;

    public SimpleTextBinding3(Object bindingComponent, View root_, TextView text) {
        super(bindingComponent, root_, 0);
        this.text = text;
    }
}
