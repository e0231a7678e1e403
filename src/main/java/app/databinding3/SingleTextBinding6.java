/*
 * Gives subclasses a single text label. The constructor stores it and passes 0 observable fields
 * to the base class.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding6 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView label;

    public SingleTextBinding6(Object bindingComponent, View root, TextView label) {
        super(bindingComponent, root, 0);
        this.label = label;
    }
}
