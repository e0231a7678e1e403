/*
 * Keeps a label TextView and an icon ImageView as final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
    public final TextView label;
    public final ImageView icon;

    /**
     * The parameter order is root, icon, label, component, while super takes the component first,
     * so callers must pass the icon before the label.
     */
    public IconLabelBinding(View root, ImageView icon, TextView label, androidx.databinding.d_2 component) {
        super(component, root, 0);
        this.label = label;
        this.icon = icon;
    }
}
