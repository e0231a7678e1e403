package mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Note the unusual parameter order: root first and component last.
 */
public abstract class MaskDividerBaseBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvDays;

    public MaskDividerBaseBinding(View _root,
                                  View divider,
                                  TextView tvDays,
                                  DataBindingComponent _bindingComponent) {
        // Zero observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.tvDays = tvDays;
    }

    /** [tvDays] under the name the avatar days list reads it by. */
    public TextView getDaysText() {
        return tvDays;
    }

    /** The row's container (the layout's root), whose selected state marks the chosen days. */
    public View getItemContainer() {
        return getRoot();
    }

}
