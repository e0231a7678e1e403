/*
 * Abstract holder for two TextViews, each reachable by two field names: tvName is the same object
 * as titleText, and tvCode the same as subtitleText.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView tvName;
    public final TextView subtitleText;
    public final TextView tvCode;

    public TwoTextBinding(DataBindingComponent component, View root, TextView title, TextView subtitle)
    {
        // No observable local fields are tracked.
        super(component, root, 0);
        this.titleText = title;
        this.tvName = this.titleText;
        this.subtitleText = subtitle;
        this.tvCode = this.subtitleText;
    }
}
