/*
 * Abstract binding for a separator view with a text label. Each view is reachable under two field
 * names.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SeparatorLabelBinding extends ViewDataBinding {

    public final View separator;

    public final View divider;

    public final TextView label;

    public final TextView separatorTitle;

    /**
     * The first View is the root and the second is the separator; the binding component comes
     * last.
     */
    public SeparatorLabelBinding(View view, View view2, TextView textView, androidx.databinding.d_2 bindingComponent) {
        super(bindingComponent, view, 0);
        this.separator = view2;
        // divider and separator refer to one object, as do separatorTitle and label below.
        this.divider = this.separator;
        this.label = textView;
        this.separatorTitle = this.label;
    }
}
