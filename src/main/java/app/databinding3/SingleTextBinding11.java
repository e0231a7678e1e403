/*
 * Keeps a final reference to one caption TextView from an inflated layout, set once by a subclass,
 * with no observable fields tracked.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding11 extends ViewDataBinding {
    public final TextView captionText;

    public SingleTextBinding11(DataBindingComponent component, View root, TextView captionText) {
        super(component, root, 0);
        this.captionText = captionText;
    }
}
