/*
 * Abstract holder for three TextViews of a row layout. The constructor stores each one in its own
 * field, also exposes the second one under a second name, and registers no observed fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding2 extends ViewDataBinding {
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    /** [secondLabel] under the name the block setting's row click reads. */
    public final TextView secondText;

    public ThreeTextBinding2(DataBindingComponent bindingComponent, View root, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
        super(bindingComponent, root, 0);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.secondText = secondLabel;
    }
}
