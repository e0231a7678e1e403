/*
 * Abstract view holder for a layout with a ConstraintLayout root and one title TextView; it passes
 * a local field count of 0 to ViewDataBinding, so no observable field ever marks it dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final TextView titleText;

    /** The root ConstraintLayout under the name the truth-or-dare option adapters read. */
    public ConstraintLayout getConstraintContainer() {
        return root;
    }

    /**
     * Arguments arrive view-first and component-last, the reverse of the order ViewDataBinding
     * takes them.
     */
    public ConstraintTextBinding(View view, TextView textView, ConstraintLayout constraintLayout, Object component) {
        super(component, view, 0);
        this.root = constraintLayout;
        this.titleText = textView;
    }
}
