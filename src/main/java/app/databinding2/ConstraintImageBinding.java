/*
 * Abstract binding holding four views of a layout: a ConstraintLayout root, an icon, an arrow and
 * a title. The constructor stores each view it is given and passes 0 to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageBinding extends ViewDataBinding {
    public final ImageView arrowView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final ImageView iconView;

    public ConstraintImageBinding(androidx.databinding.d_2 bindingComponent, View view, ConstraintLayout rootLayout, ImageView iconView, ImageView arrowView, TextView titleView) {
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.titleView = titleView;
    }
}
