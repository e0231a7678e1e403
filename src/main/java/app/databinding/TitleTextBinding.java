/*
 * Abstract binding that keeps one TextView as label; the 0 given to ViewDataBinding means it
 * watches no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {

    public final TextView label;

    public TitleTextBinding(Object bindingComponent, View root,
                            TextView label) {
        super(bindingComponent, root, 0);
        this.label = label;
    }
}
