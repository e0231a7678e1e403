/*
 * Abstract holder for an icon and a label, with fields filled once by the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding5 extends ViewDataBinding {
    public final ImageView icon;
    public final ImageView flag;
    public final TextView label;

    public ImageTextBinding5(View root, ImageView icon, TextView label, androidx.databinding.d_2 bindingComponent) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        // flag is the same ImageView as icon, so both names reach one view.
        this.flag = icon;
        this.label = label;
    }
}
