package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding a separator view and a text label.
 */
public abstract class SeparatorLabelBinding extends ViewDataBinding {

    public final View separator;

    public final TextView label;

    public SeparatorLabelBinding(View view, View view2, TextView textView, androidx.databinding.d_2 bindingComponent) {
        // The 0 is passed through unchanged to ViewDataBinding.
        super(bindingComponent, view, 0);
        this.separator = view2;
        this.label = textView;
    }
}
