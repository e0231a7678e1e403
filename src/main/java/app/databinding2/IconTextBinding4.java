/*
 * Abstract binding holding one image view and one text view; the root and component go to
 * ViewDataBinding with a local field count of 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding4 extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView textView;

    public IconTextBinding4(View root, ImageView iconView, TextView textView, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.textView = textView;
    }
}
