/*
 * Abstract binding that keeps an icon and a title view as final fields. Its constructor takes the
 * view first and the binding component last, then hands both to ViewDataBinding with 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;

    public IconTextBinding(View view, ImageView iconView, TextView titleView, androidx.databinding.d_2 bindingComponent) {
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
