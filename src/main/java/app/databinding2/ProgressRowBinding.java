/*
 * Abstract binding for a row with three icons, a title, a ProgressBar and a percentage text, all
 * stored as final fields from the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressRowBinding extends ViewDataBinding {

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final TextView titleText;

    public final ProgressBar progressBar;

    public final TextView percentText;

    /**
     * Each argument goes into the field of the same name. The 0 passed to ViewDataBinding
     * registers no observable fields.
     */
    public ProgressRowBinding(DataBindingComponent bindingComponent, View root, ImageView iconOne, ImageView iconTwo, ImageView iconThree, TextView titleText, ProgressBar progressBar, TextView percentText) {
        super(bindingComponent, root, 0);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.percentText = percentText;
    }
}
