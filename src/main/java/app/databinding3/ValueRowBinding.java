/*
 * Abstract binding for a row with title, subtitle and value texts, a divider view and its
 * ConstraintLayout. The constructor takes the three TextViews first, then the layout, then the
 * divider, and stores each one in its final field.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ValueRowBinding extends ViewDataBinding {

    public final View dividerView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    public final ConstraintLayout rootLayout;

    public ValueRowBinding(androidx.databinding.d_2 bindingComponent, View root_, TextView titleView_, TextView subtitleView_, TextView valueView_, ConstraintLayout rootLayout_, View dividerView_) {
        super(bindingComponent, root_, 0);
        this.titleView = titleView_;
        this.subtitleView = subtitleView_;
        this.valueView = valueView_;
        this.rootLayout = rootLayout_;
        this.dividerView = dividerView_;
    }
}
