/*
 * Keeps one image view for subclasses; icon and imgvMedal are both set to that same view, and 0
 * local fields means nothing observable is tracked.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {

    public final ImageView icon;
    public final ImageView imgvMedal;
    public ImageOnlyBinding(Object _bindingComponent, View _root
        , ImageView icon
    ) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.imgvMedal = icon;
    }

}
