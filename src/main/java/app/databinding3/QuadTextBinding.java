/*
 * Exposes four TextViews as public final fields that subclasses fill through the constructor; the
 * zero passed to ViewDataBinding means no observable fields are tracked.
 */
package app.databinding3;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class QuadTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView firstText;

    /**
     * Parameters run first to fourth while the fields are declared in reverse; only the parameter
     * order matters to callers.
     */
    public QuadTextBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, @NonNull final android.widget.TextView firstText, @NonNull final android.widget.TextView secondText, @NonNull final android.widget.TextView thirdText, @NonNull final android.widget.TextView fourthText) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
