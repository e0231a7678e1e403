/*
 * Abstract binding that stores one TextView and registers no local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding9 extends ViewDataBinding {
    public final TextView textView;

    public SingleTextBinding9(androidx.databinding.d_2 bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
