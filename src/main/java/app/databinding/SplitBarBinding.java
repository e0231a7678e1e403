/*
 * Abstract holder for a divider-style layout that keeps a ConstraintLayout, two Views and a
 * TextView, and watches no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SplitBarBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;

    public final View view2;

    public final TextView textView;

    public final View view3;

    /**
     * The two View parameters surround the TextView, so view2 and view3 must be passed in that
     * order.
     */
    public SplitBarBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, View view2, TextView textView, View view3) {
        super(bindingComponent, view, 0);
        this.constraintLayout = constraintLayout;
        this.view2 = view2;
        this.textView = textView;
        this.view3 = view3;
    }
}
