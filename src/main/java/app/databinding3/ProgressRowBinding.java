/*
 * Abstract holder for a row made of a TextView, a ProgressBar and an ImageView, stored in public
 * final fields with zero local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressRowBinding extends ViewDataBinding {

    public final TextView titleText;

    public final ImageView iconImage;

    public final ProgressBar progressBar;

    /**
     * Takes the text, then the progress bar, then the image, which is not the field declaration
     * order.
     */
    public ProgressRowBinding(DataBindingComponent bindingComponent, View root, TextView textv, ProgressBar progress, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.titleText = textv;
        this.progressBar = progress;
        this.iconImage = imageView;
    }

}
