/*
 * Keeps the single label TextView of a layout as a final public field set by a subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding2 extends ViewDataBinding {
    public final TextView label;

    public AbstractTextBinding2(androidx.databinding.d_2 bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, 0);
        this.label = textView;
    }
}
