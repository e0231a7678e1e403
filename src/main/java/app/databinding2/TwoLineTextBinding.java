/*
 * Holds a ConstraintLayout and two TextViews, with each TextView also under a second name, and
 * passes 0 to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLineTextBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextView subtitleText;
    public final TextView secondLine;

    public final TextView titleText;
    public final TextView firstLine;

    public TwoLineTextBinding(androidx.databinding.d_2 bindingComponent, View root, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        // Copies the field set on the line above, so firstLine and titleText are one object;
        // secondLine does the same for subtitleText.
        this.firstLine = this.titleText;
        this.subtitleText = subtitleText;
        this.secondLine = this.subtitleText;
    }

}
