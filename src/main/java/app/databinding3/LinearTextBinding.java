/*
 * Abstract base that holds a container LinearLayout and a TextView, exposing the container under
 * two field names.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final LinearLayout notShow;
    public final TextView textView;

    public LinearTextBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, TextView textView) {
        super(bindingComponent, root, 0
        );
        this.container = container;
        // notShow refers to the same LinearLayout as container, so both fields reach one view.
        this.notShow = container;
        this.textView = textView;
    }
}
