/*
 * Abstract binding holding one TextView from its layout, passing the binding component and root to
 * ViewDataBinding with a local field count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CaptionBinding extends ViewDataBinding {
    public final TextView textView;

    public CaptionBinding(Object bindingComponent, View root0, TextView textView) {
        super(bindingComponent, root0, 0);
        this.textView = textView;
    }

}
