/*
 * Holds a divider and three text views for subclasses; two more fields give other names to two of
 * those text views. The base class tracks 0 observable fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeLabelBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final TextView actionText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView titleText;
    /** The analytics debug dialog's names: the mapper passes tv_report as actionText and tv_clear as titleText. */
    public final TextView tvReport;
    public final TextView tvClear;

    /**
     * The order is root, divider, titleText, subtitleText, actionText, with bindingComponent last.
     * Swapping the three TextView arguments causes no compile error, and it also changes what
     * tvReport and tvClear point to.
     */
    public ThreeLabelBinding(View root, View divider, TextView titleText, TextView subtitleText, TextView actionText, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.tvReport = actionText;
        this.tvClear = titleText;
    }
}
