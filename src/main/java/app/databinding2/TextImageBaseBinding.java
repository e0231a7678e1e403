/*
 * Abstract base that keeps an icon and three text views as final fields for subclasses to use. The
 * constructor takes the root view first and the binding component last, but passes the component
 * first to ViewDataBinding, along with a count of 0 observable local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageBaseBinding extends ViewDataBinding {
    public final TextView actionView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    public TextImageBaseBinding(View view, ImageView iconView, TextView titleView, TextView subtitleView, TextView actionView, DataBindingComponent bindingComponent) {
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }
}
