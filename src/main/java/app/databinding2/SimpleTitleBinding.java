/*
 * Holds a title TextView and two ConstraintLayouts, top and bottom, for a subclass to bind. The 0
 * passed to the base declares no observable fields, and the constructor takes the root view first
 * and the binding component last.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTitleBinding extends ViewDataBinding {

    public final TextView titleText;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout bottomLayout;


    public SimpleTitleBinding(View root, TextView titleText, ConstraintLayout topLayout, ConstraintLayout bottomLayout, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }

}
