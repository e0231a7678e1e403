/*
 * Keeps a background View, a value TextView and a hint ImageView as final fields, set once in the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ValueLabelBinding extends ViewDataBinding {
    public final View background;
    public final TextView valueText;
    public final ImageView hintImage;

    /**
     * The binding component comes last here but first in the super call.
     */
    public ValueLabelBinding(View root, View background, TextView valueText, ImageView hintImage, androidx.databinding.d_2 component) {
        super(component, root, 0);
        this.background = background;
        this.valueText = valueText;
        this.hintImage = hintImage;
    }
}
