/*
 * Abstract binding base for a toolbar that keeps a back button, an action button, an icon, a label
 * and a container as final fields and registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
    public final PressedStateMirrorImageView backButton;
    public final RoundCornerTextView actionButton;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final AppCompatTextView label;

    /**
     * The parameters run backButton, actionButton, icon, label, container; the container comes
     * last though it is declared third, so callers must follow the parameters, not the field
     * order.
     */
    public ToolbarBaseBinding(DataBindingComponent bindingComponent, View root, PressedStateMirrorImageView backButton, RoundCornerTextView actionButton, ImageView icon, AppCompatTextView label, ConstraintLayout container) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.container = container;
        this.icon = icon;
        this.label = label;
    }

}
