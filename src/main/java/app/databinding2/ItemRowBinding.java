package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the row's views, with two nested InputBinding cards for the left and right sides.
 */
public abstract class ItemRowBinding extends com.cylaria.kis.databinding.FragmentFindAccountStep2Binding {
    public final InputBinding leftCard;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final Space spacer;
    public final View divider;
    public final TextView valueText;
    public final InputBinding rightCard;

    public ItemRowBinding(DataBindingComponent bindingComponent, View view, InputBinding leftCard, InputBinding rightCard, LinearLayout contentLayout, TextView titleText, Space spacer, View divider, TextView valueText) {
        // The 2 is the number of observable slots handed to ViewDataBinding; keep it in step with
        // the subclass's k().
        // The old account-recovery page reads step 2 as FragmentFindAccountStep2Binding: same seven views, same order.
        super(bindingComponent, view, leftCard, rightCard, contentLayout, titleText, spacer, divider, valueText);
        this.leftCard = leftCard;
        this.rightCard = rightCard;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.spacer = spacer;
        this.divider = divider;
        this.valueText = valueText;
    }
}
