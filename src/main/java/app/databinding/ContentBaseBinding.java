/*
 * Abstract binding base holding a container, an icon and a label as final fields, with no
 * observable fields passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView label;

    public final ConstraintLayout chooseFlag;
    public final ImageView imgvGiftCover;
    public ContentBaseBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, ImageView icon, TextView label) {
        super(bindingComponent, root, 0);
        this.container = container;
        // chooseFlag and imgvGiftCover are second names for container and icon; each pair is one
        // object.
        this.chooseFlag = container;
        this.icon = icon;
        this.imgvGiftCover = icon;
        this.label = label;
    }

}
