/*
 * Abstract binding for a checkable list row with a title, subtitle, value text, check box and a
 * container layout. The constructor registers no local fields and simply stores the five views for
 * callers.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final LinearLayout container;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    public CheckableItemBinding(androidx.databinding.d_2 bindingComponent, View root, TextView titleView,
                                CheckBox checkBox, LinearLayout container, TextView subtitleView,
                                TextView valueView) {
        // Zero local fields means no observable data drives this row. Callers set the check box
        // and texts directly through the public fields.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.checkBox = checkBox;
        this.container = container;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
}
