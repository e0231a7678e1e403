/*
 * Abstract binding base for a row with an icon and four TextViews; the constructor takes the views
 * in one order and assigns each to its named field, with the icon published a second time.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractInfoBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final TextView actionView;

    public final TextView subtitleView;

    public final TextView titleView;

    public final TextView valueView;

    /** The reward picture (iconView) under the name the invite reward dialog reads. */
    public final ImageView imgvReward;

    public AbstractInfoBinding(DataBindingComponent _bindingComponent, View _root, ImageView iconView,
        TextView titleView, TextView subtitleView, TextView valueView, TextView actionView) {
        // The 0 passed up is the local observable field count ViewDataBinding expects, so this
        // base registers none.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.actionView = actionView;
        this.imgvReward = iconView;
    }
}
