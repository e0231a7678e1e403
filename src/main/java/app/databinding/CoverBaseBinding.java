/*
 * Abstract binding base that stores an avatar, a divider view and a ConstraintLayout container as
 * final fields and registers no observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class CoverBaseBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ConstraintLayout container;
    public final View divider;

    /**
     * Parameters run avatar, divider, container, unlike the field order; callers must follow the
     * parameters.
     */
    public CoverBaseBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, View divider, ConstraintLayout container) {
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        this.container = container;
        this.divider = divider;
    }

}
