/*
 * Holds a title, a subtitle and one icon view, with no binding logic. The icon is published under
 * both iconView and icon, which refer to the same instance. The root comes first and the binding
 * component last in the argument list.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final ImageView icon;
    public final TextView subtitleView;
    public final TextView titleView;

    public TextImageBinding(View root, ImageView imgvIcon, TextView title, TextView subtitle, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.titleView = title;
        this.subtitleView = subtitle;
        this.iconView = imgvIcon;
        this.icon = imgvIcon;
    }
}
