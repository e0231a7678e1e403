/*
 * Abstract binding that holds one image view and one text view for a row.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding6 extends ViewDataBinding {
    public final ImageView iconImage;
    public final ImageView flag;
    public final TextView labelText;

    public ImageTextBinding6(View view, ImageView imageView, TextView textView, DataBindingComponent bindingComponent) {
        super(bindingComponent, view, 0);
        this.iconImage = imageView;
        // flag and iconImage are the same ImageView, so a change made through either field shows
        // on the one view.
        this.flag = imageView;
        this.labelText = textView;
    }
}
