/*
 * Exposes three TextViews as public final fields filled from constructor arguments in
 * first-to-third order; the zero tells ViewDataBinding that no observable fields are tracked.
 */
package app.databinding3;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    /**
     * Fields are declared first, third, second, but assignment follows the parameter order.
     */
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView secondText;

    public TripleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, @NonNull final android.widget.TextView firstText, @NonNull final android.widget.TextView secondText, @NonNull final android.widget.TextView thirdText) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
