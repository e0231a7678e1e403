/*
 * Abstract binding that holds an icon ImageView and a label TextView for a subclass to supply.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView labelView;

    /**
     * Takes the root first and the component last, then hands both to ViewDataBinding with 0
     * observable fields.
     */
    public IconTextBinding2(View root, ImageView iconView, TextView labelView, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
