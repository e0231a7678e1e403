/*
 * Holds a single TextView that subclasses supply; the zero passed to ViewDataBinding means no
 * observable fields are tracked.
 */
package app.databinding3;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public SingleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, @NonNull final android.widget.TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

}
