/*
 * Abstract binding that keeps a title TextView and one ConstraintLayout for a layout and registers
 * zero observed fields with ViewDataBinding, the 0 passed to super.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding2 extends ViewDataBinding {

    public final ConstraintLayout root;
    public final TextView title;
    /** The save row again (cl_save), under the name KaraokeSaveDialog toggles as its "save" check. */
    public final ConstraintLayout checkView;

    /**
     * Arguments arrive as root view, title, layout and component, but the component goes first to
     * the superclass, and root and checkView both receive the same ConstraintLayout.
     */
    public ConstraintTextBinding2(View view, TextView textView, ConstraintLayout constraintLayout, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, 0);
        this.root = constraintLayout;
        this.checkView = constraintLayout;
        this.title = textView;
    }
}
