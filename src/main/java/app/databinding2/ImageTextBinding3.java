/*
 * Pairs an icon with a text label; the constructor takes the root view first and the binding
 * component last.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    public final ImageView icon;
    public final TextView label;

    public ImageTextBinding3(View view, ImageView icon, TextView label, DataBindingComponent bindingComponent) {
        // Passes 0, so no observable fields are tracked.
        super(bindingComponent, view, 0);
        this.icon = icon;
        this.label = label;
    }
}
