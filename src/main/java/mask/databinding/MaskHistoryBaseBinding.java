/*
 * Abstract base holding a history row's text and its ConstraintLayout container. The constructor
 * takes the text before the container and the component last. The fields are assigned by name, so
 * this argument order matters only to callers.
 */
package mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MaskHistoryBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clHistory;

    @NonNull
    public final TextView tvHistory;

    public MaskHistoryBaseBinding(View _root,
                                  TextView tvHistory,
                                  ConstraintLayout clHistory,
                                  DataBindingComponent _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.clHistory = clHistory;
        this.tvHistory = tvHistory;
    }

}
