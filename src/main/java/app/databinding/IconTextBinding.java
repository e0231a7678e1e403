/*
 * Holds an icon view and a text view passed to its constructor and has no binding logic. The
 * argument order puts the root first and the binding component last.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView specialView;

    public IconTextBinding(View root, ImageView icon, TextView text, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.iconView = icon;
        this.specialView = text;
    }
}
