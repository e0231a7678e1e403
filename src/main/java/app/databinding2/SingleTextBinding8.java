/*
 * Holds one TextView of a data-bound layout, set once in the constructor with a local field count
 * of 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding8 extends ViewDataBinding {

    public final TextView title;

    public SingleTextBinding8(androidx.databinding.d_2 bindingComponent, View root,
                              TextView title) {
        super(bindingComponent, root, 0);
        this.title = title;
    }

}
