/*
 * Abstract binding that holds a label TextView and its ConstraintLayout container, both fixed at
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView labelText;

    public LabelBinding(View view, TextView textView, ConstraintLayout constraintLayout, androidx.databinding.d_2 bindingComponent) {
        // The argument order differs from the field order: the text view comes before the layout,
        // and the bindingComponent, although it is the last parameter, is passed first to the
        // superclass.
        super(bindingComponent, view, 0);
        this.container = constraintLayout;
        this.labelText = textView;
    }
}
