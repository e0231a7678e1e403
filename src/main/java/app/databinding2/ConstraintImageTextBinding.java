/*
 * Abstract holder for a constraint container, an image and a text of an inflated layout; a
 * subclass constructor hands them in and each is stored in a final public field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageTextBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView label;

    public ConstraintImageTextBinding(DataBindingComponent component, View root, ConstraintLayout container, ImageView icon, TextView label)
    {
        // Zero local fields means the base tracks no observable objects for this layout.
        super(component, root, 0);
        this.container = container;
        this.icon = icon;
        this.label = label;
    }
}
