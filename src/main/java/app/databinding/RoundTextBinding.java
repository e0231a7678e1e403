/*
 * Wraps one layout whose only exposed view is a RoundCornerTextView, taken from the constructor's
 * rctvState argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

public abstract class RoundTextBinding extends ViewDataBinding {

    public final RoundCornerTextView roundText;

    public RoundTextBinding(DataBindingComponent obj, View view, RoundCornerTextView rctvState) {
        // No observable local fields.
        super(obj, view, 0);
        this.roundText = rctvState;
    }
}
