/*
 * Holds a label TextView and an icon ImageView, with the icon also exposed as arrow, so iconImage
 * and arrow always name the same view; the constructor takes $root first and bindingComponent
 * last.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract  class IconTextBinding3 extends ViewDataBinding {
    public final TextView labelText;
    public final ImageView iconImage;
    public final ImageView arrow;

    public IconTextBinding3(View $root, ImageView iconImage, TextView labelText,
                            androidx.databinding.d_2 bindingComponent) {
        super(bindingComponent, $root, 0);
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.arrow = iconImage;
    }
}
