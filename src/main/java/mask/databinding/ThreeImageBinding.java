/*
 * Abstract base that stores left, center and right image views and one text view as final public
 * fields, assigned once in the constructor, and declares no local fields to the parent.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

public abstract class ThreeImageBinding extends ViewDataBinding {
    public final ImageView centerImageView;
    public final ImageView leftImageView;
    public final ImageView rightImageView;
    public final TextView textView;

    /**
     * The arguments are stored without checks, so a null is kept as null.
     */
    public ThreeImageBinding(d_2 bindingComponent, View root, ImageView leftImageView, ImageView centerImageView, ImageView rightImageView, TextView textView) {
        super(bindingComponent, root, 0);
        this.leftImageView = leftImageView;
        this.centerImageView = centerImageView;
        this.rightImageView = rightImageView;
        this.textView = textView;
    }
}
