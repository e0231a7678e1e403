/*
 * Holds a PressedStateImageView, a label, an icon and two divider views, which a subclass supplies
 * in one constructor call. It passes a local field count of 0 to the base constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class PressedStateBinding extends ViewDataBinding {
    public final View bottomDivider;
    public final ImageView iconView;
    public final ImageView shot;
    public final TextView labelText;
    public final PressedStateImageView pressedIcon;
    public final View topDivider;

    /**
     * The dividers are typed as plain Views, so any view type can be passed for them.
     */
    public PressedStateBinding(DataBindingComponent dataBindingComponent, View view, PressedStateImageView pressedIcon, TextView labelText, ImageView iconView, View topDivider, View bottomDivider) {
        super(dataBindingComponent, view, 0);
        this.pressedIcon = pressedIcon;
        this.labelText = labelText;
        this.iconView = iconView;
        // shot is the same ImageView as iconView, not a separate view.
        this.shot = iconView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
