/*
 * Abstract holder for three text views, where subTitle and subtitle are two names for one
 * TextView, so callers can use either.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextTripleBinding extends ViewDataBinding {

    public final TextView title;

    public final TextView subTitle;
    public final TextView subtitle;

    public final TextView value;

    public ItemTextTripleBinding(DataBindingComponent bindingComponent, View rootView,
            TextView title2, TextView subTitle2, TextView value2) {
        super(bindingComponent, rootView, 0);
        this.title = title2;
        this.subTitle = subTitle2;
        // Copies the field just set, so both names point to subTitle2.
        this.subtitle = this.subTitle;
        this.value = value2;
    }
}
