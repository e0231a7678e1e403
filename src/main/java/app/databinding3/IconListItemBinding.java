/*
 * Abstract binding for a row with four icons and a label. The constructor takes the icons in
 * one-two-three-four order, registers no local fields and stores each view for direct use.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconListItemBinding extends ViewDataBinding {
    public final ImageView iconFour;
    public final ImageView iconOne;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final TextView labelView;

    public IconListItemBinding(androidx.databinding.d_2 bindingComponent, View root, ImageView iconOne,
                               ImageView iconTwo, ImageView iconThree, ImageView iconFour, TextView labelView) {
        // Zero local fields: the row is filled by setting the views directly, not by observed
        // data.
        super(bindingComponent, root, 0);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.labelView = labelView;
    }
}
