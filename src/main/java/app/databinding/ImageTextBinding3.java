/*
 * Holds three icon views (left, center, right) and three text views (top, middle, bottom) taken
 * from its constructor, with no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    public final TextView bottomTextView;
    public final ImageView centerIconView;
    public final ImageView leftIconView;
    public final TextView middleTextView;
    public final ImageView rightIconView;
    public final TextView topTextView;

    public ImageTextBinding3(Object bindingComponent, View root, ImageView left, ImageView center, ImageView right, TextView top, TextView middle, TextView bottom) {
        // Zero observed local fields; the six views are matched to fields only by argument
        // position, since several share a type.
        super(bindingComponent, root, 0);
        this.leftIconView = left;
        this.centerIconView = center;
        this.rightIconView = right;
        this.topTextView = top;
        this.middleTextView = middle;
        this.bottomTextView = bottom;
    }
}
