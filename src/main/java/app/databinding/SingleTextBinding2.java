/*
 * Holds one TextView for a layout, with no observed fields and no logic beyond storing it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    public final TextView text;

    public SingleTextBinding2(DataBindingComponent bindingComponent, View view, TextView text) {
        super(bindingComponent, view, 0);
        this.text = text;
    }
}
