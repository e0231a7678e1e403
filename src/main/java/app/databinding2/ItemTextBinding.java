/*
 * Holds a text view and its ConstraintLayout container, with zero observed fields passed to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends ViewDataBinding {

    public final ConstraintLayout layoutRoot;

    public final TextView tvText;
    public final TextView delete;

    /**
     * The data binding component comes last here, after the two views.
     */
    public ItemTextBinding(View root
            , TextView textView, ConstraintLayout constraintLayout, Object dataBindingComponent) {
        super(dataBindingComponent, root, 0);
        this.layoutRoot = constraintLayout;
        this.tvText = textView;
        // delete and tvText name one TextView.
        this.delete = this.tvText;
    }
}
