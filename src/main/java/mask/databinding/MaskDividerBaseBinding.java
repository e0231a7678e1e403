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

}
