/*
 * Abstract binding that holds one View and one TextView as final fields, set once by a subclass
 * through the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTextBinding3 extends ViewDataBinding {

    @NonNull
    public final android.view.View innerView;
    @NonNull
    public final android.widget.TextView labelText;

    /**
     * Argument order is root, innerView, labelText, then bindingComponent last; super receives
     * them as (bindingComponent, root, 0).
     */
    public ViewTextBinding3(View root, View innerView, TextView labelText, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.innerView = innerView;
        this.labelText = labelText;
    }
}
