/*
 * Abstract binding that exposes one TextView and registers no local fields with ViewDataBinding,
 * with the same constructor shape as CaptionBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding2 extends ViewDataBinding {
    public final TextView textView;

    public LabelBinding2(Object bindingComponent, View root0, TextView textView) {
        super(bindingComponent, root0, 0);
        this.textView = textView;
    }

}
