/*
 * Abstract base binding that holds one ImageView under three public field names.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final ImageView imgvSeatBg;
    public final ImageView imgvMedal;
    
    public ImageOnlyBinding(final DataBindingComponent _logic, final View _root, final ImageView _img) {
        super(_logic, _root, 0);
        this.imageView = _img;
        // imageView, imgvSeatBg and imgvMedal all reference _img, so any of them reaches the same
        // view.
        this.imgvSeatBg = _img;
        this.imgvMedal = _img;
    }
}
