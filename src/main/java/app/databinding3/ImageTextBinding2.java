/*
 * Abstract binding that stores one ImageView as icon and one TextView under both label and tv, so
 * those two fields are the same view; its constructor takes the root view first and the binding
 * component last.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding
{
    public final ImageView icon;
    public final TextView label;
    public final TextView tv;
    
    public ImageTextBinding2(final View view, final ImageView icon, final TextView label, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.icon = icon;
        this.label = label;
        this.tv = label;
    }
}
